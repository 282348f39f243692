// Stand-in for a renamed library internal: the base of an adapter wrapper, holding the wrapped source.
package unnamed;

public abstract class WrappedBase {
    public final WrappedSource source;

    public WrappedBase(WrappedSource source) {
        this.source = source;
    }
}
