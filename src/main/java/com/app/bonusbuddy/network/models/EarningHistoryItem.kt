/*
 * Describes one entry; icon alone may be null, and amount accepts any Number subtype.
 */
package com.app.bonusbuddy.network.models

data class EarningHistoryItem(
    val Offer_Name : String,
    val offer_Id : String,
    val icon : String?,
    val amount : Number,
    val latest_update : String
)
