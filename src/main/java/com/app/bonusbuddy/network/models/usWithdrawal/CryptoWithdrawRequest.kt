package com.app.bonusbuddy.network.models.usWithdrawal

// Request Data Class
data class CryptoWithdrawRequest(
    val requested_amount: Int,
    val account_details: AccountDetails
)
