package unnamed

import androidx.lifecycle.ViewModel
import com.app.bonusbuddy.RegionCheck.CountryDetectionResult
import com.app.bonusbuddy.RegionCheck.CountryDetector
import com.app.bonusbuddy.RegionCheck.CountryRepository
import com.app.bonusbuddy.network.models.CountryResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * The splash screen's region check ("splashViewModel"): asks the backend for the caller's
 * country and, when that call fails, takes the device's country instead (SIM, network, locale).
 * [flow] holds the answer (null until known); [events] carries messages for the user.
 */
open class SplashViewModel(
    private val countryRepository: CountryRepository,
    private val countryDetector: CountryDetector,
) : ViewModel() {

    private val state = MutableStateFlow<CountryResponse?>(null)
    val flow: StateFlow<CountryResponse?> = state

    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = messages

    /** Looks the country up once; the answer lands in [flow]. */
    suspend fun loadCountry() {
        val response = try {
            countryRepository.getCountry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.tryEmit("Could not reach the server; using this device's country")
            fromDevice()
        }
        state.value = response
    }

    private suspend fun fromDevice(): CountryResponse {
        val code = when (val result = countryDetector.detectFromDevice()) {
            is CountryDetectionResult.Success -> result.countryCode
            is CountryDetectionResult.Error -> Locale.getDefault().country.ifBlank { "US" }
        }
        return CountryResponse(code, Locale("", code).getDisplayCountry(Locale.ENGLISH))
    }
}
