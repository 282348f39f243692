/*
 * Groups three lists of Offer objects, one list per named offer category.
 */
package com.app.bonusbuddy.network.models.offerlistTest

data class ApiResponse(
    val Recommended_Offers: List<Offer>,
    val Top_Offers_For_You: List<Offer>,
    val Almost_Completed_Offers: List<Offer>,
)
