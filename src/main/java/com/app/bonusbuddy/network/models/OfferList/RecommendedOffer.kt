/*
 * Holds one recommended offer as an immutable record of text, number, flag and list values, with
 * ProgressConversion entries in event_list.
 */
package com.app.bonusbuddy.network.models.OfferList

import com.app.bonusbuddy.network.models.ProgressConversion

/**
 * As a data class, equals, hashCode and copy use every property here; both Conversion_Name lists
 * hold Ints, and retention and package_name are typed Any, so callers must cast them before use.
 */
data class RecommendedOffer(

    val Category: String,
    val Confirmation_CTA: String,
    val Description_Body: String,
    val Description_Headline: String,
    val Disclaimer: String,
    val Note: String,
    val Offer_FinalStep: String,
    val Offer_ID: String,
    val Offer_Name: String,
    val Offer_Status: String,
    val Payable_Conversion_Name: List<Int>,
    val Progress_Conversion_Name: List<Int>,
    val Publish_Date: String,
    val Reedem_Amount: Int,
    val Update_Date: String,
    val background: String,
    val icon: String,
    val id: Int,
    val status: String,
    val event_list: List<ProgressConversion>,
    val retention: List<Any>,
    val Priority: Int,
    val Revenue_Amount: Int,
    val State: Boolean,
    val offer_process_status: String,
    val package_name: Any,
    val retention_status: Boolean,
    val intial_task_status: String
)
