// Stand-in for a renamed ads-SDK internal: the request Bundle that BundleContributors fill.
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
