package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs one custom Firebase Analytics event: [name] is the event name, [value] and [description]
 * go along as the "value" and "description" parameters.
 */
fun FirebaseAnalytics.logCustomEvent(name: String, value: String, description: String) {
    val params = Bundle()
    params.putString("value", value)
    params.putString("description", description)
    logEvent(name, params)
}
