// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a map (dagger MapProviderFactory-like).
package unnamed;

import java.util.Map;

public class MapProvider implements ProviderHandle {
    public final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }

    @Override
    public Map getValue() {
        return map;
    }
}
