// Stand-in for Crashlytics' UserMetadata session lambda (a private member of the served class, so TaskRunnable can't call it): keeps the new session's id, custom keys and rollouts.
package unnamed;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public String sessionId;
    public Map<String, Object> keys;
    public List<Map<String, Object>> rollouts;

    public static void a(UserMetadata metadata, String sessionId, Map<String, Object> keys, List<Map<String, Object>> rollouts) {
        metadata.sessionId = sessionId;
        metadata.keys = keys;
        metadata.rollouts = rollouts;
    }
}
