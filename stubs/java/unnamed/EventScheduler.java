// Stand-in for a renamed datatransport internal (DefaultScheduler): the registered backends by name, the guard events are stored under, and the stored events.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("EventScheduler");

    public final Map<String, Object> backends = new HashMap<>();
    public final Object executor = new GuardedExecutor();
    public final List<EventData> store = new ArrayList<>();
}
