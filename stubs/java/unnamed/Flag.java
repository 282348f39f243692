// Stand-in for a renamed ads-SDK internal: a configuration flag with its key and the value used when unset.
package unnamed;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; a plain flag is not configured, so this is its default. */
    public Object get() {
        return defaultValue;
    }
}
