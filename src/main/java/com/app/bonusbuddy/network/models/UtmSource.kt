/*
 * Holds a list of status strings under the name UtmSource.
 */
package com.app.bonusbuddy.network.models

data class UtmSource(
    val status: List<String>
)
