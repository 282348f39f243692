/*
 * Describes one transaction history record; Gson's SerializedName maps capitalised JSON keys such
 * as Request_ID onto camel-case properties, while unannotated properties like withdraw_status and
 * gift_link are matched by their declared spelling.
 */
package com.app.bonusbuddy.network.models.transanctionshistory

import com.google.gson.annotations.SerializedName

/**
 * Only Upi is declared nullable; every other property has a non-null type.
 */
data class TransanctionsHistoryModel(
    val id: Int,
    @SerializedName("Request_ID")
    val requestId: String,
    @SerializedName("Request_Date")
    val requestDate: String,
    @SerializedName("Requested_Amount")
    val requestedAmount: Int,

    @SerializedName("Payment_Status")
    val paymentStatus: String,
    @SerializedName("Processing_Status")
    val processingStatus: String,
    val Upi:String?,
    @SerializedName("User_Id")
    val userId: Int,
    val status : String,
    val withdraw_status : String,
    @SerializedName("payment_message")
    val paymentMessage : String,
    val gift_link : String,
    val gift_image_url : String,
    val payament_method : String,
    val payment_method_details : String
)
