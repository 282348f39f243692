/*
 * Holds one offer as plain immutable data: identifiers, display texts, amounts, conversion steps,
 * tracked events and several status flags, with no logic of its own.
 */
package com.app.bonusbuddy.network.models.ongoing

import com.app.bonusbuddy.network.models.ProgressConversion

/**
 * Only package_name, icon and background may be null. Reedem_Amount and Revenue_Amount are typed
 * Number, so they can hold whole or decimal values, while initial_event_amount is a String and
 * retention elements are untyped.
 */
data class offer(
    val id: Int,
    val Offer_ID: String,
    val Offer_Name: String,
    val Priority: Int,
    val Offer_FinalStep: String,
    val Offer_Status: String,
    val Description_Headline: String,
    val Description_Body: String,
    val Note: String,
    val Disclaimer: String,
    val Confirmation_CTA: String,
    val package_name: String?,
    val Category: String,
    val icon: String?,
    val background: String?,
    val Reedem_Amount: Number,
    val Publish_Date: String,
    val Update_Date: String,
    val Payable_Conversion_Name: List<Number>,
    val Progress_Conversion_Name: List<Number>,
    val status: String,
    val offer_process_status: String,
    val event_list: List<ProgressConversion>,
    val retention: List<Any>,
    val Revenue_Amount: Number,
    val State: Boolean,
    val retention_status: Boolean,
    val initial_task_status: String,
    val all_event_status: String,
    val retention_postback_status: Boolean,
    val initial_event_amount: String,
    val completed_event: String,
)
