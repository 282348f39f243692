// Stand-in for a renamed registry of PreferenceCache instances: androidx.collection.ArrayMap under the name PreferenceCache uses.
package unnamed;

import androidx.collection.ArrayMap;

public final class InstanceRegistry extends ArrayMap<Object, PreferenceCache> {
    public InstanceRegistry(int capacity) {
        super(capacity);
    }
}
