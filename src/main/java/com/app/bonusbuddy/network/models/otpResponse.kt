/*
 * Pairs a LogID string with a Message string.
 */
package com.app.bonusbuddy.network.models

data class otpResponse(
    val LogID: String,
    val Message: String
)
