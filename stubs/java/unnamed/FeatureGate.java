// Thin class on the Facebook SDK's com.facebook.internal.FeatureManager under the renamed name.
package unnamed;

import com.facebook.internal.FeatureManager;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {}

    public static boolean isEnabled(FeatureKey key) {
        return FeatureManager.isEnabled(key.toFeature());
    }
}
