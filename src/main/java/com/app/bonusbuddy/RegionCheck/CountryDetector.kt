/*
 * Finds the device's country code by trying the SIM first, then the mobile network, then the
 * default locale, which falls back to "US" when blank. Each telephony lookup catches its own
 * exceptions and returns null, so the chain moves on to the next source. The result is wrapped in
 * a CountryDetectionResult.
 */
package com.app.bonusbuddy.RegionCheck

import android.content.Context
import android.telephony.TelephonyManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

class CountryDetector @Inject constructor(
  @ApplicationContext private val context: Context
) {

  private fun getCountryFromNetwork(): String? {
    return try {
      val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      tm.networkCountryIso
        ?.takeIf { it.isNotBlank() }
        ?.uppercase()
    } catch (e: Exception) {
      null
    }
  }

  private fun getCountryFromSim(): String? {
    return try {
      val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      // The SIM country is read only when the SIM is ready; otherwise null lets detectFromDevice
      // fall through to the network value.
      if (tm.simState == TelephonyManager.SIM_STATE_READY) {
        tm.simCountryIso?.takeIf { it.isNotBlank() }?.uppercase()
      } else null
    } catch (e: Exception) {
      null
    }
  }

  private fun getCountryFromLocale(): String {
    return Locale.getDefault().country
      .takeIf { it.isNotBlank() }
      ?.uppercase()
      ?: "US"
  }

  suspend fun detectFromDevice(): CountryDetectionResult = try {
    // The order sets priority: a roaming phone with a ready SIM reports its home country, such as
    // "de" upper-cased to "DE", rather than the country of the visited network.
    val countryCode = getCountryFromSim()
      ?: getCountryFromNetwork()
      ?: getCountryFromLocale()

    CountryDetectionResult.Success(countryCode)
  } catch (e: Exception) {
    CountryDetectionResult.Error.UnknownError(e)
  }
}
