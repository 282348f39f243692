/*
 * Pairs a redirection on or off flag with a status string.
 */
package com.app.bonusbuddy.network.models

data class RedirectionStateModel(
    val redirection_state: Boolean,
    val status: String
)
