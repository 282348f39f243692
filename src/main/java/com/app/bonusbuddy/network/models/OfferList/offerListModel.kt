/*
 * Bundles three separate offer lists into one value. The Top_Offers_For_You entries are
 * TopOffersForYou records, and all three lists are required and non-null.
 */
package com.app.bonusbuddy.network.models.OfferList

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class offerListModel(
    val Recommended_Offers: List<RecommendedOffer>,
    val Top_Offers_For_You: List<TopOffersForYou>,
    val Almost_Completed_Offers: List<AlmostCompletedOffer>,
)
