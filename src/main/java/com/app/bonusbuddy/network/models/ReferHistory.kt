/*
 * Gson fills this from JSON by the SerializedName keys, so the capitalised State key lands in
 * state, while amount stays typed as Any.
 */
package com.app.bonusbuddy.network.models

import com.google.gson.annotations.SerializedName

data class ReferHistory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("State")
    val state: Boolean,
    @SerializedName("amount")
    val amount: Any,
    @SerializedName("send")
    val send: String,
    @SerializedName("index")
    val index: Int
)
