// Stand-in for a renamed ads-SDK internal: a flag whose value the server configuration (FlagRegistry) sets.
package unnamed;

public class ConfigFlag extends Flag {
    public ConfigFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    /** The configured value, or the default while none is set. */
    public Object getValue() {
        Object value = FlagRegistry.instance.store.get(this);
        return value != null ? value : defaultValue;
    }
}
