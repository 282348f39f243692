/*
 * Groups offers into three non-null lists: completed, almost completed and failed.
 */
package com.app.bonusbuddy.network.models.ongoing

data class ApiOfferResponse(
    val Completed_Offers: List<offer>,
    val Almost_Completed_Offers: List<offer>,
    val Failed_offers: List<offer>,
)
