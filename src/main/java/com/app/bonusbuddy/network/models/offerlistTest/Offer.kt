/*
 * Holds one offer record as an immutable value, grouping its display text, amounts, conversion
 * number lists, status fields and progress events in a single data class.
 */
package com.app.bonusbuddy.network.models.offerlistTest

import com.app.bonusbuddy.network.models.ProgressConversion

/**
 * Every property is non-null and read-only, so each must be given at construction; the generated
 * equals compares Number fields by runtime type, so Int 5 and Double 5.0 differ.
 */
data class Offer(
    val id: Int,
    val Offer_ID: String,
    val Offer_Name: String,
    val Offer_FinalStep: String,
    val Offer_Status: String,
    val Description_Headline: String,
    val Description_Body: String,
    val Note: String,
    val Disclaimer: String,
    val Confirmation_CTA: String,
    val Category: String,
    val icon: String,
    val background: String,
    val Reedem_Amount: Number,
    val Publish_Date: String,
    val Update_Date: String,
    val Payable_Conversion_Name: List<Number>,
    val Progress_Conversion_Name: List<Number>,
    val status: String,
    val offer_process_status: String,
    val package_name: String,
    val event_list: List<ProgressConversion>,
    val retention: List<Any>,
    val Priority: Int,
    val Revenue_Amount: Number,
    val State: Boolean,
    val retention_status: Boolean,
    val initial_task_status: String,
    val all_event_status: String,
    val retention_postback_status: Boolean,
    val initial_event_amount: String,
    val completed_event: String
)
