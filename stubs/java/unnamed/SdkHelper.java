// Thin class on Facebook SDK internals (reachable from Java): the device's attribution identifiers and the
// suggested-events click tracking of a view.
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.AttributionIdentifiers;

public final class SdkHelper {
    private SdkHelper() {
    }

    /** The attribution identifiers of the device, or null when the SDK can't read them. */
    public static Identifiers getAttributionIdentifiers(Context context) {
        AttributionIdentifiers ids = AttributionIdentifiers.getAttributionIdentifiers(context);
        return ids == null ? null : new Identifiers(ids);
    }

    /** Starts tracking clicks on view (inside rootView of the named activity) for suggested events. */
    public static void trackView(View view, View rootView, String activityName) {
        ViewOnClickListener.attachListener$facebook_core_release(view, rootView, activityName);
    }

    public static final class Identifiers {
        private final AttributionIdentifiers ids;

        Identifiers(AttributionIdentifiers ids) {
            this.ids = ids;
        }

        /** The Android advertiser id, or null when there is none. */
        public String identifier() {
            return ids.getAndroidAdvertiserId();
        }
    }
}
