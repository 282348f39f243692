/*
 * Holds the payout account type and Bitcoin identifier nested inside crypto withdrawal requests.
 */
package com.app.bonusbuddy.network.models.usWithdrawal

data class AccountDetails(
    val type: String,
    val bitcoin_id: String
)
