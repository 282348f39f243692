/*
 * Groups seven counters in one value; each is a non-null Int, so none can hold a fractional
 * amount.
 */
package com.app.bonusbuddy.network.models

data class EarningsSummary(
    val Amount_Earned: Int,
    val Amount_Redeemed: Int,
    val completed_offer: Int,
    val referrals: Int,
    val referral_earning: Int,
    val alltriedoffers: Int,
    val totalCompletedOffer : Int
)
