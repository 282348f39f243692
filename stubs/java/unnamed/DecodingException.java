// Stand-in for a renamed Guava internal: BaseEncoding.DecodingException (input that is not valid in the encoding).
package unnamed;

import java.io.IOException;

public final class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
