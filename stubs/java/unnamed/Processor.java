// Stand-in for WorkManager's Processor (work-runtime is not a dependency): the ids of the work it is running.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Processor {
    public final Set<String> running = new HashSet<>();
}
