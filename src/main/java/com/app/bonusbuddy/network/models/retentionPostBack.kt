/*
 * Wraps a single status string value.
 */
package com.app.bonusbuddy.network.models

data class retentionPostBack(
    val status: String
)
