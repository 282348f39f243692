// Thin class on the Facebook SDK's FeatureManager.checkFeature and gatekeepers under the renamed name.
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppGateKeepersManager;

public final class RemoteFlagReader {
    private RemoteFlagReader() {}

    /** Asks for the job's feature (after the gatekeepers load) and tells the job's callback. */
    public static void register(ReportJob job) {
        FeatureManager.checkFeature(job.feature.toFeature(), job.callback::onChecked);
    }

    /** The gatekeeper's value for the app, or the default when it is unknown. */
    public static boolean isFeatureEnabled(String name, String applicationId, boolean defaultValue) {
        return FetchedAppGateKeepersManager.getGateKeeperForKey(name, applicationId, defaultValue);
    }
}
