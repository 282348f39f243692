// Stand-in for PostHog's internal preferences store: what it keeps between launches.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsStorage {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    /** Removes every stored value except the listed keys. */
    public synchronized void clearExcept(List keep) {
        values.keySet().retainAll(keep);
    }
}
