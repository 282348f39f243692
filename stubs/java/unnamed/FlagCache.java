// Stand-in for PostHog's internal preference cache of feature-flag values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagCache {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
