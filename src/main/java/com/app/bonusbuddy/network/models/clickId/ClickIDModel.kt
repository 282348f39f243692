/*
 * Immutable value pairing a click id string with a status string.
 */
package com.app.bonusbuddy.network.models.clickId

data class ClickIDModel(
    val clickid: String,
    val status: String
)
