// Stand-in for a renamed network exception base: message, cause, an error code and where it came from.
package unnamed;

import java.io.IOException;

public class BaseNetworkException extends IOException {
    public final int customErrorCode;
    public final int source;

    public BaseNetworkException(String message, Throwable cause, int customErrorCode, int source) {
        super(message, cause);
        this.customErrorCode = customErrorCode;
        this.source = source;
    }
}
