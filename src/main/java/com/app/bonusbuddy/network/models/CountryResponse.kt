/*
 * Maps the snake_case keys country_code and country_name onto camelCase properties through Gson's
 * SerializedName annotations.
 */
package com.app.bonusbuddy.network.models

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("country_name")
    val countryName: String
)
