/*
 * Builds a one-off Retrofit client with basic OkHttp logging, picks the base URL from the stored
 * country and sends the refresh token to the refresh endpoint. On a successful response with a
 * body, it saves the new access token and returns a copy of the failed response's request carrying
 * the new bearer header, plus a Hindi Accept-Language header when the stored language is "hi".
 * Otherwise it removes the stored user token and returns null.
 */
package unnamed

import com.app.bonusbuddy.network.models.refreshToken.refreshToken
import com.google.gson.Gson
import java.util.Objects
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Suspends until completion of a refresh token fetch operation
 */
internal suspend fun refreshRequest(
    repository: TokenAuthenticator,
    refreshToken: String?,
    response: Response,
): Request? {
    val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    // Any country other than "US", including null, gets the same host as "IN".
    val baseUrl = when (repository.appPerf.country) {
        "US" -> "https://us.api.example/"
        "IN" -> "https://tbr.api.example/"
        else -> "https://tbr.api.example/"
    }

    val client = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    val retrofitBuilder = RetrofitBuilder()
    retrofitBuilder.baseUrl(baseUrl)
    retrofitBuilder.converterFactories.add(
        GsonConverter(Gson())
    )
    Objects.requireNonNull(client, "client == null")
    retrofitBuilder.callFactory = client
    val apiService = retrofitBuilder
        .build()
        .create(ApiService::class.java)

    // A null refresh token is sent as the literal text "null", since Kotlin's toString on null
    // returns that string.
    val repoResponse = apiService.refresh(refreshToken.toString())
    
    return if (repoResponse.response.isSuccessful && repoResponse.body != null) {
        val body = repoResponse.body as refreshToken

        if (repository.appPerf.language == "hi") {
            repository.tokenManager.saveAccessToken(body.access)
            response.request.newBuilder()
                .header("Authorization", "Bearer ${body.access}")
                .header("Accept-Language", "hi").build()
        } else {
            repository.tokenManager.saveAccessToken(body.access)
            response.request.newBuilder()
                .header("Authorization", "Bearer ${body.access}")
                .build()
        }


    } else {
        val editor = repository.tokenManager.sharedPreferences.edit()
        editor.remove("user_token")
        editor.apply()
        null
    }
}
