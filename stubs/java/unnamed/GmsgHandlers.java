// Stand-in for a renamed ads-SDK internal: the shared handlers of the ad script's native-ad messages (the ad renderer is not rebuilt).
package unnamed;

public final class GmsgHandlers {
    public static final GmsgHandler NATIVE_AD_VIEW_SIGNALS = new GmsgHandler("nativeAdViewSignals");
    public static final GmsgHandler NATIVE_CLICK_META = new GmsgHandler("nativeClickMeta");

    private GmsgHandlers() {
    }
}
