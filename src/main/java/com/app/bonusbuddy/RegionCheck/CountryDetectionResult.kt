/*
 * Represents a country lookup outcome: a Success carrying the country code, or an UnknownError
 * wrapping the thrown exception.
 */
package com.app.bonusbuddy.RegionCheck

sealed class CountryDetectionResult {
    data class Success(val countryCode: String) : CountryDetectionResult()

    sealed class Error : CountryDetectionResult() {
        data class UnknownError(val exception: Throwable) : Error()
    }
}
