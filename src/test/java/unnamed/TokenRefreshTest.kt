/*
 * Checks, under Robolectric, that the authenticated API service taken from the application's Hilt
 * graph renews an expired access token and sends calls to hosts chosen by the stored country. Each
 * test starts a BackendStandIn server and sets the country through AppPerf. It then signs in so
 * TokenManager holds an access and a refresh token, calls getUserProfile, and inspects which hosts
 * the server recorded. The country and tokens are stored before authenticatedApi() is first used,
 * because the assertions read the hosts of requests made from that stored state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * The app's authenticated API service as MyApp's DI graph builds it (SingletonProviderFactory cases
 * 1 to 3): its host follows the stored country, and an expired access token is renewed through refresh.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var server: BackendStandIn
    private lateinit var tokenManager: TokenManager
    private lateinit var appPerf: AppPerf

    @Before
    fun setUp() {
        // install() returns the server; tearDown closes it after every test so no server state
        // carries into the next one.
        server = BackendStandIn().install()
        val context = RuntimeEnvironment.getApplication()
        tokenManager = TokenManager(context)
        appPerf = AppPerf(context)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Logs the phone number in on the server and stores the returned pair in TokenManager, the
     * state the API service's requests are made from.
     */
    private fun signIn(phone: String) {
        val login = signInOnStandIn(server, phone)
        tokenManager.saveTokens(login.access, login.refresh)
    }

    /**
     * Takes the service through a Hilt entry point on the Robolectric application, so it is wired
     * as the app wires it and not assembled by hand.
     */
    private fun authenticatedApi(): AppApiService =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), TokenRepositoryEntryPoint::class.java)
            .appApiService()

    @Test
    fun expiredAccessTokenIsRefreshedOnTheCountrysHostAndTheCallSucceeds() {
        appPerf.setCountry("US")
        // A lifetime of 0 makes the token issued by signIn already expired; the lifetime goes back
        // to 60 seconds before the call so the token issued by the refresh stays valid.
        server.setAccessTokenLifetimeMillis(0)
        signIn("9876543210")
        // Kept so the test can show that the refresh replaced it.
        val expired = tokenManager.accessToken
        server.setAccessTokenLifetimeMillis(60_000)

        val profile = runBlocking { authenticatedApi().getUserProfile() }

        assertEquals("9876543210", profile.mobile)
        assertNotEquals(expired, tokenManager.accessToken)
        val refreshes = server.calls("api/auth/refresh/")
        // Exactly one refresh: the profile call completes after a single renewal.
        assertEquals(1, refreshes.size)
        // With country US the refresh goes to us.api.example and the profile call to
        // us.rewards-api.example, two hosts that both follow the country.
        assertEquals("us.api.example", refreshes[0].host)
        assertEquals("us.rewards-api.example", server.calls("api/user/profile/").last().host)
    }

    @Test
    fun refusedRefreshClearsTheAccessTokenAndTheCallFails() {
        appPerf.setCountry("IN")
        server.setAccessTokenLifetimeMillis(0)
        signIn("9876500000")
        // Overwrites the stored refresh token directly in TokenManager's preferences under
        // user_refresh_token, so the server refuses the refresh.
        tokenManager.prefs.edit().putString("user_refresh_token", "revoked").commit()

        val failure = runCatching { runBlocking { authenticatedApi().getUserProfile() } }

        // runCatching keeps the failure so it can be inspected: the call ends in a Retrofit
        // HttpException instead of returning a profile.
        assertTrue(failure.exceptionOrNull() is retrofit2.HttpException)
        // The refused refresh leaves no access token stored.
        assertNull(tokenManager.accessToken)
        // Country IN maps to the tbr hosts for both the refresh and the profile call.
        assertEquals("tbr.api.example", server.calls("api/auth/refresh/")[0].host)
        assertEquals("tbr.rewards-api.example", server.calls("api/user/profile/")[0].host)
    }
}
