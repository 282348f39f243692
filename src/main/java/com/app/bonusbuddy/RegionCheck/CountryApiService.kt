package com.app.bonusbuddy.RegionCheck

import com.app.bonusbuddy.network.models.CountryResponse
import retrofit2.http.GET

/** The region check: the backend tells the country the caller is in. */
interface CountryApiService {
    @GET("api/region/")
    suspend fun getCountry(): CountryResponse
}
