// Stand-in for a renamed ads-SDK internal (dagger-style graph): decorates a cache with a map of values.
package unnamed;

import java.util.Map;

public final class Decorator {
    public final Cache cache;
    public final Map map;

    public Decorator(Cache cache, Map map) {
        this.cache = cache;
        this.map = map;
    }
}
