// Stand-in for the Facebook SDK's FeatureManager.checkFeature callback holder (a private lambda): once the
// gatekeepers are loaded, the callback learns whether the feature is on (DispatchRunnable type 25).
package unnamed;

public final class FeatureCheck {
    public final Callback callback;
    public final FeatureKey feature;

    public FeatureCheck(Callback callback, FeatureKey feature) {
        this.callback = callback;
        this.feature = feature;
    }

    public interface Callback {
        void onResult(boolean enabled);
    }
}
