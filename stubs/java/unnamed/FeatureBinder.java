// Stand-in for a renamed ads-SDK internal (dagger-style graph): the values set for feature flags; a flag without one reads as its default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureBinder {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object read(FeatureFlag flag) {
        Object value = values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
