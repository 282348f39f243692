/*
 * Holds the result of a claim as a numeric amount and a status string; the amount is typed as
 * Number, so integer or decimal values fit.
 */
package com.app.bonusbuddy.network.models.DailyReward

data class ClaimDailyRewardStatus(
    val amount: Number,
    val status: String
)
