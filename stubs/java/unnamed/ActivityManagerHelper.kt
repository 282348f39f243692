// Stand-in for a renamed Facebook SDK internal (ANRDetector): looks at the process error states for an app-not-responding report.
package unnamed

import android.app.ActivityManager

object ActivityManagerHelper {
    /** The short message of the last not-responding state seen, if any. */
    @Volatile
    @JvmStatic
    var lastAnr: String? = null
        private set

    @JvmStatic
    fun update(activityManager: ActivityManager) {
        val states = activityManager.processesInErrorState ?: return
        states.firstOrNull { it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING }
            ?.let { lastAnr = it.shortMsg }
    }
}
