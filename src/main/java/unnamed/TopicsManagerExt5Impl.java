package unnamed;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

/**
 * The library's topics manager for ad-services extension 5 and up (TopicsManagerApi33Ext5Impl), built
 * from the platform manager as TopicsClient does (the served class takes a Context instead): the request
 * also says whether the call records an observation.
 */
public final class TopicsManagerExt5Impl extends TopicsManagerImpl {
    public TopicsManagerExt5Impl(android.adservices.topics.TopicsManager platformManager) {
        super(platformManager);
    }

    @Override
    public android.adservices.topics.GetTopicsRequest convertRequest$ads_adservices_release(GetTopicsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return new android.adservices.topics.GetTopicsRequest.Builder()
                .setAdsSdkName(request.getAdsSdkName())
                .setShouldRecordObservation(request.shouldRecordObservation())
                .build();
    }
}
