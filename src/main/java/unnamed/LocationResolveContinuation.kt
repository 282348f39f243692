/*
 * Reverse-geocodes a latitude and longitude into a city and state and saves them on the main
 * dispatcher. LocationUpdateCoroutine wraps resolveLocation in a suspend block that switches to
 * LocationDispatchers.io and starts it directly with the caller's continuation. The blocking
 * Geocoder lookup therefore runs off the main thread, while the save is sent back through
 * CoroutineLauncher.runOn. A missing result, a blank city or state, or a geocoder exception is
 * logged with Timber and ends the call without saving.
 */
package unnamed

import android.location.Geocoder
import com.app.bonusbuddy.ui.activity.MainActivity
import timber.log.Timber
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun MainActivity.resolveLocation(latitude: Double, longitude: Double) {
    val locale = Locale.getDefault()
    val geocoder = Geocoder(this, locale)
    try {
        // Asks for at most one result; only the first address is used.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses.isNullOrEmpty()) {
            Timber.tag("Location")
            Timber.d("No address found for the location")
            return
        }
        val address = addresses[0]
        val city = address.locality
        val state = address.adminArea
        // Both locality and admin area must be present; one alone is not saved.
        if (city.isNullOrEmpty() || state.isNullOrEmpty()) {
            Timber.tag("Location")
            Timber.d("City or State is null or empty")
            return
        }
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

/**
 * The coroutine block MainActivity's location observer launches: geocodes the location off the
 * main thread and saves its city and state. The last argument is the block's completion, which the
 * launcher supplies itself (callers pass null).
 */
class LocationUpdateCoroutine(
    private val activity: MainActivity,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            withContext(LocationDispatchers.io) { activity.resolveLocation(latitude, longitude) }
        }
        // Returns COROUTINE_SUSPENDED when the block suspends, otherwise its result, without
        // dispatching first.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
