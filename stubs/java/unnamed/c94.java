// Stand-in for a renamed ads-SDK internal: the client singleton (d) whose flag reader (c) answers a flag's value (a).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class c94 {
    public static final c94 d = new c94();

    public final Reader c = new Reader();

    private c94() {
    }

    public static final class Reader {
        public final Map<t74, Object> values = new ConcurrentHashMap<>();

        public Object a(t74 flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
