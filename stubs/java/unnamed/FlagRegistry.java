// Stand-in for a renamed ads-SDK internal: the values the server configuration set for ConfigFlags.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<ConfigFlag, Object> store = new ConcurrentHashMap<>();

    private FlagRegistry() {
    }
}
