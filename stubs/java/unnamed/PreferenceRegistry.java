// Stand-in for a renamed ads-SDK internal: the SDK's preference registry of a context.
package unnamed;

import android.content.Context;

public final class PreferenceRegistry {
    public final Context context;

    public PreferenceRegistry(Context context) {
        this.context = context;
    }
}
