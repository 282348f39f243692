/*
 * Wraps a failure thrown from a callback, keeps an int identifier for that callback after checking
 * it with Preconditions3.requireValid, and returns the stored cause from getCause.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
    public final int callbackName;

    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);

        Preconditions3.requireValid(callbackName, "callbackName");

        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
