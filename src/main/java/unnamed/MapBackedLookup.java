/*
 * Answers lookups from a map keyed by token alone; the registration id is ignored and a missing
 * token yields null.
 */
package unnamed;

import java.util.Map;

public final class MapBackedLookup implements LookupSource {

    @Override
    public LookupResult lookup(int registrationId, String token) {
        return (LookupResult) map.get(token);
    }

    public final Map map;

    public MapBackedLookup(Map map_) {
        this.map = map_;
    }
}
