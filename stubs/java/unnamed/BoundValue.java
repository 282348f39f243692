// Stand-in for a renamed ads-SDK internal (dagger-style graph): a value bound to the main options it is used on.
package unnamed;

public final class BoundValue {
    public final Options options;
    public final Object value;

    public BoundValue(Options options, Object value) {
        this.options = options;
        this.value = value;
    }
}
