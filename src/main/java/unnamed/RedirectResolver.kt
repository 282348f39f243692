package unnamed

import java.net.HttpURLConnection
import java.net.URL

fun resolveRedirects(url: String): String? {

    var urlToCheck = url

    var finalUrl: String? = null // Track the final URL

    var connection: HttpURLConnection? = null

    try {

        var redirectCount = 0

        while (true) {

            val originalUrl = URL(urlToCheck)

            connection = originalUrl.openConnection() as HttpURLConnection

            connection.instanceFollowRedirects = false

            connection.connectTimeout = 5000

            connection.readTimeout = 5000

            val responseCode = connection.responseCode

            val locationHeader = connection.getHeaderField("Location")

            println("Response code: $responseCode")

            println("Location header: $locationHeader")

            // Any 3xx status with a Location header counts as a redirect, since 302 / 100 == 3.
            if (responseCode / 100 == 3 && locationHeader != null) {

                // Check if it's a Play Store market URL

                if (locationHeader.startsWith("market://")) {

                    println("Market URL detected: $locationHeader")

                    // Stop here but track this as your final step

                    connection.disconnect()

                    finalUrl = locationHeader

                    break

                }

                urlToCheck = URL(originalUrl, locationHeader).toString()

                println("Redirecting to: $urlToCheck")

                // The eleventh redirect response breaks the loop with finalUrl still null.
                if (redirectCount >= 10) {
                    println("Too many redirects")
                    connection.disconnect()
                    break
                }

                redirectCount++

                connection.disconnect()
            } else {
                // Track non-redirect URLs as your final step
                finalUrl = connection.url.toString()
                connection.disconnect()
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        connection?.disconnect()
    }
    return finalUrl
}
