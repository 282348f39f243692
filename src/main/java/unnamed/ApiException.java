/*
 * Exception whose one-argument constructor passes a null cause, a false flag and type 1 to
 * ParserException.
 */
package unnamed;

public final class ApiException extends ParserException {
    public ApiException(String message) {
        super(message, null, false, 1);
    }

    public ApiException(String message, RuntimeException cause, boolean flag, int type) {
        super(message, cause, flag, type);
    }
}
