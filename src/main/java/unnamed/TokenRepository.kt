package unnamed

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * Sends a new Firebase messaging token to the backend for this device. The push service is no
 * Hilt entry point, so the authenticated API service comes from the application's singleton
 * component through [TokenRepositoryEntryPoint]. A failed call is logged; the token is sent again
 * at the next refresh.
 */
object TokenRepository {
    @JvmStatic
    suspend fun saveToken(context: Context, deviceId: String, token: String) {
        try {
            val api = EntryPointAccessors
                .fromApplication(context.applicationContext, TokenRepositoryEntryPoint::class.java)
                .appApiService()
            val answer = api.saveFcmToken(deviceId, token)
            Timber.tag("FCMToken").d("Token saved: %s", answer.status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("FCMToken").e(e, "Saving the token failed")
        }
    }
}

/** What [TokenRepository] takes from the singleton component: the authenticated API service. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TokenRepositoryEntryPoint {
    fun appApiService(): AppApiService
}
