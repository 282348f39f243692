/*
 * Thin subclass that passes its source straight to the base constructor.
 */
package unnamed;

public final class WrapperAdapter extends WrappedBase {
    public WrapperAdapter(WrappedSource source) {
        super(source);
    }
}
