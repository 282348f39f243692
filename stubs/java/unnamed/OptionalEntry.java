// Stand-in for a renamed ads-SDK internal: a value that may be switched off.
package unnamed;

public class OptionalEntry {
    public final boolean enabled;
    public final Object value;

    public OptionalEntry(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }
}
