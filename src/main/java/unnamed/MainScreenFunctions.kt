package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The referral code this install came with (entered at sign-up or carried by the install
 * referrer), kept with the UTM values in utm_prefs; empty when there is none.
 */
fun getReferralCode(context: Context): String =
    context.getSharedPreferences("utm_prefs", Context.MODE_PRIVATE).getString("refer_code", "") ?: ""

/** Logs a Firebase event whose item name and content type describe what happened. */
fun logAnalyticsEvent(analytics: FirebaseAnalytics, eventName: String, itemName: String, contentType: String) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
    }
    analytics.logEvent(eventName, bundle)
}

fun showToast(context: Context, message: String) = ContextHelper.showMessage(context, message)

/**
 * Keeps the city and state the device is in (user_city, user_state in the app preferences) and
 * sends them to the backend through the screen's main view model.
 */
fun saveLocation(activity: FragmentActivity, city: String, state: String) {
    AppPerformance(activity).getPreferences().edit()
        .putString("user_city", city)
        .putString("user_state", state)
        .apply()
    ViewModelProvider(activity)[ItemViewModel::class.java].saveLocation(city, state)
}
