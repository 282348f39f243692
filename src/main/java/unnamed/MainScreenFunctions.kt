package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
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

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
