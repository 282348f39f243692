/*
 * Handles clicks on the offer details screen's main call-to-action. It asks the activity to
 * request its current offer, reports the click to two analytics sinks, and, when a tag is given,
 * appends it to the activity's event list for performance tracking. The two variants run the same
 * steps and differ only in the event name logged to Firebase Analytics.
 */
package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import java.util.ArrayList;

public final class OfferDetailsClickListener implements View.OnClickListener {
    // 0 logs the click under "MainOfferCTAButton", any other value under "select_item"
    public final int variant;
    public final OfferDetailsActivity activity;
    /**
     * Tag pushed to the activity's event list on click; it may be null.
     */
    public final String eventTag;

    public OfferDetailsClickListener(OfferDetailsActivity offerDetailsActivity, String str, int i) {
        this.variant = i;
        this.activity = offerDetailsActivity;
        this.eventTag = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        String str = this.eventTag;
        OfferDetailsActivity offerDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = OfferDetailsActivity.stable;
                Intrinsics.checkNotNullParameter(offerDetailsActivity, "this$0");
                // The offer request is issued before any analytics call, so it still goes out if a
                // later analytics step throws.
                offerDetailsActivity.requestOffer(offerDetailsActivity.offerId);
                AnalyticsEventSender.sendEvent(AnalyticsManager.instance, "MainOfferCTAButton", null, null, null, null, 62);
                FirebaseAnalytics firebaseAnalytics = offerDetailsActivity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    // throw null raises a NullPointerException if
                    // Intrinsics.throwUninitializedPropertyAccessException returns, so a click with
                    // firebaseAnalytics unset ends in an exception after the request.
                    throw null;
                }
                // A new parameter bundle is built on each click with a fixed item id, name and
                // content type, so both variants log identical parameters.
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("item_id", "1");
                parametersBuilder.param("item_name", "click_main_offer_cta");
                parametersBuilder.param("content_type", "Button");
                firebaseAnalytics.logEvent("MainOfferCTAButton", parametersBuilder.getBundle());
                // A null or empty eventTag skips tracking. Otherwise the tag is appended to the
                // activity's shared eventList, which keeps growing and gains the same tag again on
                // every click, and the whole list, not just the new tag, is passed to trackEvents.
                if (str != null && str.length() != 0) {
                    ArrayList arrayList = offerDetailsActivity.eventList;
                    arrayList.add(str);
                    offerDetailsActivity.getAppPerformance().trackEvents(arrayList);
                    break;
                }
                break;
            default:
                int i3 = OfferDetailsActivity.stable;
                Intrinsics.checkNotNullParameter(offerDetailsActivity, "this$0");
                offerDetailsActivity.requestOffer(offerDetailsActivity.offerId);
                AnalyticsEventSender.sendEvent(AnalyticsManager.instance, "MainOfferCTAButton", null, null, null, null, 62);
                FirebaseAnalytics firebaseAnalytics2 = offerDetailsActivity.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder2 = new ParametersBuilder();
                parametersBuilder2.param("item_id", "1");
                parametersBuilder2.param("item_name", "click_main_offer_cta");
                parametersBuilder2.param("content_type", "Button");
                // Only this event name differs from the variant 0 branch.
                firebaseAnalytics2.logEvent("select_item", parametersBuilder2.getBundle());
                if (str != null && str.length() != 0) {
                    ArrayList arrayList2 = offerDetailsActivity.eventList;
                    arrayList2.add(str);
                    offerDetailsActivity.getAppPerformance().trackEvents(arrayList2);
                    break;
                }
                break;
        }
    }
}
