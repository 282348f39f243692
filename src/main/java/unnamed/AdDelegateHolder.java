/*
 * Holds one AdDelegate in a final field set when the holder is built.
 */
package unnamed;

public final class AdDelegateHolder {
    public final AdDelegate delegate;

    public AdDelegateHolder(AdDelegate delegate) {
        this.delegate = delegate;
    }
}
