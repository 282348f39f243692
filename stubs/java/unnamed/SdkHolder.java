// Stand-in for a renamed ads-SDK internal: the SDK singleton and its flag settings (a set value wins over the
// flag's default).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SdkHolder {
    public static volatile SdkHolder instance = new SdkHolder();

    public final Settings settings = new Settings();

    public static final class Settings {
        public final Map<Flag, Object> values = new ConcurrentHashMap<>();

        public Object get(Flag flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
