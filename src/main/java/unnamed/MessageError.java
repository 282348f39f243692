/*
 * BasicError subtype built from a message string alone, which is passed straight to the
 * superclass.
 */
package unnamed;

public final class MessageError extends BasicError {
    public MessageError(String message) {
        super(message);
    }
}
