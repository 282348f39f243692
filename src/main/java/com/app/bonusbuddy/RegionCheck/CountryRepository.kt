package com.app.bonusbuddy.RegionCheck

import com.app.bonusbuddy.network.models.CountryResponse
import javax.inject.Inject

/** Asks the backend for the caller's country; a failed call throws, and the caller falls back to the device. */
class CountryRepository @Inject constructor(private val countryApiService: CountryApiService) {
    suspend fun getCountry(): CountryResponse = countryApiService.getCountry()
}
