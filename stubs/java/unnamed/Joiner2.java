// Stand-in for a renamed ads-SDK internal (dagger-style graph): joins a pool, a set and a registry.
package unnamed;

import java.util.Set;

public final class Joiner2 {
    public final Pool pool;
    public final Set set;
    public final Registry registry;

    public Joiner2(Pool pool, Set set, Registry registry) {
        this.pool = pool;
        this.set = set;
        this.registry = registry;
    }
}
