package com.app.bonusbuddy.network.models.OfferList

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Recommended_Offers holds this same type, so lists can nest; an empty list ends the nesting.
 */
@StabilityInferred(parameters = 0)
data class offerListModel(
    val Recommended_Offers: List<offerListModel>,
    val Top_Offers_For_You: List<TopOffersForYou>,
    val Almost_Completed_Offers: List<AlmostCompletedOffer>,
)
