/*
 * OkHttp authenticator: on a 503 response it sends the app to the "reauth" route and gives up.
 * Otherwise it refreshes the token and lets refreshRequest build the retried request.
 * retryWithBackoff is a separate helper that retries a suspend call on IOException with doubling
 * delays.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    val tokenManager: TokenManager,
    val appPerf: AppPerf
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 503) {
            // authenticate runs on an OkHttp thread, so the navigation is posted to the main
            // looper.
            Handler(Looper.getMainLooper()).post {
                NavigationManager.getNavigationInstance().getNavController()
                    .navigate("reauth")
            }
            // Returning null makes OkHttp stop and hand this response to the caller.
            return null // Skip authentication retry for 503
        }

        // runBlocking holds the OkHttp thread until the refresh finishes; the request is then
        // rebuilt with the new access token (null when the refresh fails).
        val refreshToken = runBlocking { tokenManager.refreshToken() }

        return runBlocking {
            refreshRequest(this@TokenAuthenticator, refreshToken, response)
        }
    }


    /**
     * With retries 3 and delayMillis 100, failing attempts wait 100 then 200 ms, and the third
     * failure returns null. A retries value of 0 returns null without calling request. Exceptions
     * other than IOException propagate.
     */
    suspend fun <R> retryWithBackoff(
        retries: Int,
        delayMillis: Long,
        request: suspend () -> R
    ): R? {
        var currentDelay = delayMillis
        repeat(retries) { attempt ->
            try {
                // repeat is inline, so this returns from retryWithBackoff on the first success.
                return request()
            } catch (e: IOException) {
                if (attempt < retries - 1) {
                    AnalyticsEventSender.wait(currentDelay)
                    currentDelay *= 2 // Backoff
                } else {
                    println("Error during network request: ${e.message}")
                    return null
                }
            }
        }
        return null
    }


}
