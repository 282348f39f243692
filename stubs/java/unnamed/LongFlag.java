// Stand-in for a renamed ads-SDK internal: a long-valued flag under a key, reading its default while no server value is set.
package unnamed;

public final class LongFlag {
    public final String key;
    public final long defaultValue;
    private Long value;

    private LongFlag(long defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LongFlag ofLong(long defaultValue, String key) {
        return new LongFlag(defaultValue, key);
    }

    public Object getValue() {
        Long v = value;
        return v != null ? v : defaultValue;
    }

    public void setValue(long newValue) {
        value = newValue;
    }
}
