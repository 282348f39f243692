/*
 * Adds nothing to MessageBuilder2; it only passes the MessageSource to its constructor.
 */
package unnamed;

public final class WrappedLoader extends MessageBuilder2 {
    public WrappedLoader(MessageSource source) {
        super(source);
    }
}
