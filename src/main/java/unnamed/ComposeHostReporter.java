/*
 * Sends one analytics event telling whether a host view sits anywhere under a Compose UI
 * container, gated by a settings flag. The check walks the view's parent chain from its immediate
 * parent upward.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ComposeHostReporter implements HostReporter {

    //region Members
    public final HostView view;
    public final AnalyticsFactory analytics;
    public final AnalyticsExtras extras;
    //endregion

    public ComposeHostReporter(HostView view, AnalyticsFactory analytics, AnalyticsExtras extras) {
        this.view = view;
        this.analytics = analytics;
        this.extras = extras;
    }

    //region Public methods
    // Reports whether the view is hosted inside a Compose hierarchy ("1") or not ("0")
    @Override
    public void reportHostPath() {
        final Flag hostCheck = AdFlags.HOST_CHECK;
        final boolean shouldCheck = (Boolean) SdkHolder.instance.settings.get(hostCheck);
        // Reporting is skipped entirely when the host-check setting is off or no view was
        // supplied.
        if (!shouldCheck) {
            return;
        }
        if (view == null) {
            return;
        }
        final View actualView = view.getView();
        ViewParent parent = actualView.getParent();
        String location = "0";
        // Stops at the first ancestor whose class name starts with the Compose UI package; a view
        // with no parent reports "0".
        while (parent != null) {
            if (parent.getClass().getName().startsWith("androidx.compose.ui")) {
                location = "1";
                break;
            }
            parent = parent.getParent();
        }
        final AnalyticsEvent event = analytics.newEvent();
        event.put("action", "hcp");
        event.put("hcp", location);
        // The shared extras are attached before sending, so every report carries them.
        event.attach(extras);
        event.send();
    }
    //endregion
}
