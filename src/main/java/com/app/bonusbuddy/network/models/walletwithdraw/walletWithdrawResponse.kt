/*
 * Carries the single message string returned by a wallet withdrawal.
 */
package com.app.bonusbuddy.network.models.walletwithdraw

data class walletWithdrawResponse(
    val message: String
)
