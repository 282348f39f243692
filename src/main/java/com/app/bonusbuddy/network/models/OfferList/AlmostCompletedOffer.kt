/*
 * Carries one offer record as immutable values: texts, ids, amounts, flags, dates held as strings,
 * and nested ProgressConversion and Retention lists. Data-class equals and hashCode compare every
 * field, nested lists included.
 */
package com.app.bonusbuddy.network.models.OfferList

import com.app.bonusbuddy.network.models.ProgressConversion
import com.app.bonusbuddy.network.models.Retention

/**
 * package_name is declared Any, so a value of any type is accepted and readers need a type check
 * before using it.
 */
data class AlmostCompletedOffer(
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
    val retention: List<Retention>,
    val Priority: Int,
    val Revenue_Amount: Int,
    val State: Boolean,
    val offer_process_status: String,
    val package_name: Any,
    val retention_status: Boolean,
    val intial_task_status: String
)
