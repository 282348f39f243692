package com.app.bonusbuddy.RegionCheck

/** The regions the app serves differently; every other country is OTHER. */
enum class Region {
    INDIA,
    UNITED_STATES,
    OTHER;

    companion object {
        fun fromCountryCode(countryCode: String?): Region = when (countryCode) {
            "IN" -> INDIA
            "US" -> UNITED_STATES
            else -> OTHER
        }
    }
}
