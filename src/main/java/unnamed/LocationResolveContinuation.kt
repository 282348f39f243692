package unnamed

import android.location.Geocoder
import com.app.bonusbuddy.ui.activity.MainActivity
import timber.log.Timber
import java.io.IOException
import java.util.Locale

private suspend fun MainActivity.resolveLocation(latitude: Double, longitude: Double) {
    val locale = Locale.getDefault()
    val geocoder = Geocoder(this, locale)
    try {
        // Asks for at most one address; only addresses[0] is used.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses.isNullOrEmpty()) {
            Timber.tag("Location")
            Timber.d("No address found for the location")
            return
        }
        val address = addresses[0]
        val city = address.locality
        val state = address.adminArea
        // Both locality and admin area are required, otherwise nothing is saved.
        if (city.isNullOrEmpty() || state.isNullOrEmpty()) {
            Timber.tag("Location")
            Timber.d("City or State is null or empty")
            return
        }
        // Saving is posted to the main dispatcher, not run inline.
        CoroutineLauncher.runOn(LocationDispatchers.main) {
            saveLocation(
                this@resolveLocation,
                city, state
            )
        }
    } catch (e: IOException) {
        Timber.tag("Location")
        Timber.e(e, "Geocoder failed")
    } catch (e: IllegalArgumentException) {
        Timber.tag("Location")
        Timber.e(e, "Invalid latitude or longitude: $latitude, $longitude")
    } catch (e: Exception) {
        Timber.tag("Location")
        Timber.e(e, "Unexpected error occurred")
    }
}
