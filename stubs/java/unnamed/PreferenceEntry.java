// Stand-in for a renamed ads internal: one watcher of preference files, mapping each file name to the keys it watches.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceEntry {
    public final Map<String, Set<String>> watchedKeys = new HashMap<>();
}
