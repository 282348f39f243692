/*
 * Immutable popup record whose offer status, offer id and banner are all text.
 */
package com.app.bonusbuddy.network.models

data class PopupModel(
    val Offer_Status: String,
    val banner: String,
    val id: Int,
    val offer_id: String,
    val title: String
)
