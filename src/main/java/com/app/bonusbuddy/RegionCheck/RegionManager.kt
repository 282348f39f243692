package com.app.bonusbuddy.RegionCheck

import android.content.Context
import unnamed.AppPerformance

/**
 * The region the app serves the user as, from the country stored by the region check (INDIA for
 * "IN", UNITED_STATES for "US", OTHER for any other or none yet). Screens that ask attach it to
 * their context first.
 */
object RegionManager {
    @Volatile
    private var application: Context? = null

    @Volatile
    private var preferences: AppPerformance? = null

    fun attach(context: Context) {
        val app = context.applicationContext ?: context
        if (app !== application) {
            preferences = AppPerformance(app)
            application = app
        }
    }

    fun getRegion(): Region = Region.fromCountryCode(preferences?.getCountry())
}
