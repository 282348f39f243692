package unnamed

import android.app.Application
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** ProfileViewModel2 turns a failed sign-in's error body into the message it posts. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModel2Test {
    @Test
    fun errorBodyFieldBecomesTheSignInMessage() {
        val viewModel = ProfileViewModel2(java.lang.reflect.Proxy.newProxyInstance(
            ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ -> null } as ApiService)
        val failed = Response.error<Any>(400, "{\"error\":\"Wrong password\"}".toResponseBody("application/json".toMediaType()))

        viewModel.handleSignInResponse(LoadResult(failed))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Wrong password", (viewModel._signInResult.value as LoadError).message)
    }
}
