package unnamed

import com.app.bonusbuddy.network.models.Login.Login
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import standin.BackendStandIn

/** Retrofit as the DI graph builds it (Gson converter, given client) on the app's API host. */
fun standInRetrofit(client: OkHttpClient, host: String = "https://tbr.rewards-api.example/"): RetrofitClient {
    val builder = RetrofitBuilder()
    builder.baseUrl(host)
    builder.callFactory = client
    builder.converterFactories.add(GsonConverter(Gson()))
    return builder.build()
}

/** Signs the number in on the stand-in through the OTP calls, as the sign-up screens do. */
fun signInOnStandIn(server: BackendStandIn, phone: String, referCode: String = ""): Login = runBlocking {
    val api = standInRetrofit(OkHttpClient()).create(ApiService::class.java)
    val logId = api.sendOtp(phone, "", referCode).data!!.LogID
    api.verifyOtp(logId, server.otpSentTo(phone), referCode, "").data!!
}
