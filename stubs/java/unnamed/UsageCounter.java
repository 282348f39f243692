// Stand-in for a renamed Facebook SDK internal: counts by name, guarded by its lock.
package unnamed;

import java.util.HashMap;

public final class UsageCounter {
    public final Object lock = new Object();
    public final HashMap countsByName = new HashMap();
}
