// Thin class on the Facebook SDK's com.facebook.internal.Logger (its companion's log) and AttributionIdentifiers under the renamed name; also keeps the last suggested-event prediction.
package unnamed;

import android.content.Context;

import com.facebook.LoggingBehavior;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Logger;

public final class AppInfoLoader {
    /** What the SDK knows of the device's advertising settings. */
    public static final class AppInfo {
        public final boolean limitTracking;

        public AppInfo(boolean limitTracking) {
            this.limitTracking = limitTracking;
        }
    }

    /** A predicted event for a tapped button: its label, the button's text and the features it was predicted from. */
    public static final class Prediction {
        public final String label;
        public final String buttonText;
        public final float[] features;

        public Prediction(String label, String buttonText, float[] features) {
            this.label = label;
            this.buttonText = buttonText;
            this.features = features;
        }
    }

    private static volatile Prediction lastPrediction;

    /** Logs a formatted line for the behaviour (a LoggingCategory or LoggingBehavior) when that behaviour is enabled. */
    public void log(Object behavior, String tag, String format, Object... args) {
        Logger.Companion.log(LoggingBehavior.valueOf(behavior.toString()), tag, format, args);
    }

    /** The device's advertising settings, or null when they can't be read. */
    public static AppInfo load(Context context) {
        AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
        return identifiers == null ? null : new AppInfo(identifiers.isTrackingLimited());
    }

    /** Keeps a button's predicted event. */
    public static void save(String label, String buttonText, float[] features) {
        lastPrediction = new Prediction(label, buttonText, features);
    }

    public static Prediction getLastPrediction() {
        return lastPrediction;
    }
}
