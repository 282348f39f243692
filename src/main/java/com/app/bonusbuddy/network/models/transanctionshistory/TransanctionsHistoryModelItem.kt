/*
 * Holds a transaction record using the raw capitalised key names directly as properties, with no
 * SerializedName mapping.
 */
package com.app.bonusbuddy.network.models.transanctionshistory

/**
 * Unlike TransanctionsHistoryModel, Upi here is non-null and the payment and gift fields are
 * absent.
 */
data class TransanctionsHistoryModelItem(
    val Payment_Status: String,
    val Processing_Status: String,
    val Request_Date: String,
    val Request_ID: String,
    val Requested_Amount: Int,
    val Upi: String,
    val User_Id: Int,
    val id: Int,
    val status: String,
    val withdraw_status: String
)
