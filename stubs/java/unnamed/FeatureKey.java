// The Facebook SDK's FeatureManager.Feature values under the renamed name these files use (same names).
package unnamed;

import com.facebook.internal.FeatureManager;

public enum FeatureKey {
    CrashReport,
    ErrorReport,
    AnrReport,
    ModelRequest;

    public FeatureManager.Feature toFeature() {
        return FeatureManager.Feature.valueOf(name());
    }
}
