package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.jvm.functions.Function1;

/**
 * Background work of a screen, run on its own thread (merged lambdas). Kind 13 (offer details)
 * reads the device's advertising id (null when Play services cannot give it, or the user limited ad
 * tracking), stores it as the screen's lastStatus, which its start-offer button waits for and sends
 * as the tracking link's sub3, and hands it to the callback.
 */
public final class AnalyticsEventHelper implements Runnable {
    public final int kind;
    public final Context context;
    public final Function1 callback;

    public AnalyticsEventHelper(int kind, Context context, Function1 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String advertisingId = null;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
            if (!info.isLimitAdTrackingEnabled()) {
                advertisingId = info.getId();
            }
        } catch (Exception | NoClassDefFoundError e) {
            // No Play services (or no id) on this device: the callback gets null.
        }
        if (advertisingId != null && context instanceof com.app.bonusbuddy.ui.activity.OfferDetailsActivity) {
            ((com.app.bonusbuddy.ui.activity.OfferDetailsActivity) context).lastStatus = advertisingId;
        }
        callback.invoke(advertisingId);
    }
}
