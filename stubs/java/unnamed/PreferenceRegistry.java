// Stand-in for a renamed ads-SDK internal: the SDK's preference registry of a context.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PreferenceRegistry {
    public final Context context;
    /** The watchers of preference files; guarded by this registry. */
    public final ArrayList<PreferenceEntry> entries = new ArrayList<>();
    private final PreferenceStatus store = new PreferenceStatus();

    public PreferenceRegistry(Context context) {
        this.context = context;
    }

    /** Whether the values read from the watched preferences are still current. */
    public PreferenceStatus getStore() {
        return store;
    }
}
