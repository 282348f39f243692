/*
 * Reads the stored user language, passes it to the listener on the main thread, then saves it to
 * the activity's preferences; any failure except cancellation sends null to the listener and saves
 * an empty language.
 */
package unnamed

import com.app.bonusbuddy.ui.activity.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class LanguageSyncTask(
    private val activity: MainActivity,
    private val listener: (Any?) -> Unit
) {
    suspend fun run() {

        try {
            val tokenManager = UserLanguageProvider.get(activity.applicationContext)
            // A missing language is turned into an empty string, so on success the listener always
            // receives a String, never null.
            val userLanguage = tokenManager.language ?: ""
            withContext(Dispatchers.Main) {
                listener(userLanguage)
            }
            activity.appPerf.setUserLanguage(userLanguage)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of running the fallback.
            throw e
        } catch (e: Exception) {

            runFallback()
            activity.appPerf.setUserLanguage("")
        }
    }

    private suspend fun runFallback() {
        withContext(Dispatchers.Main) {
            listener(null)
        }
    }
}
