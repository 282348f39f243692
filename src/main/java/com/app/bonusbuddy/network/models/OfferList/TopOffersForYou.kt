/*
 * Holds one offer as an immutable record of text, integer, boolean and list values, including
 * ProgressConversion events. Every property is a non-null val with no default, so all of them must
 * be given at construction.
 */
package com.app.bonusbuddy.network.models.OfferList

import androidx.compose.runtime.internal.StabilityInferred
import com.app.bonusbuddy.network.models.ProgressConversion

/**
 * Data class equality compares all 28 properties, so two offers with the same Offer_ID are not
 * equal if any other field differs.
 */
@StabilityInferred(parameters = 0)
data class TopOffersForYou(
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
    val Priority : Int,
    val Revenue_Amount : Int,
    val State : Boolean,
    val offer_process_status : String,
    val package_name : Any,
    val retention_status : Boolean,
    val intial_task_status : String
)
