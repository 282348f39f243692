package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs a Firebase event with a label and a category (see ContextHelper.logAnalyticsEvent). */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String event, String label, String category) {
        ContextHelper.logAnalyticsEvent(analytics, event, label, category);
    }
}
