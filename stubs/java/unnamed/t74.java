// Stand-in for a renamed ads-SDK internal: a flag key with the value used while the configuration sets none.
package unnamed;

public final class t74 {
    public final String key;
    public final Object defaultValue;

    public t74(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
