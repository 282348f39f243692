// Stand-in for the renamed checked failure of Lottie's JSON reading (an IOException), as LayerParser declares it.
package unnamed;

import java.io.IOException;

public final class JsonFormatException extends IOException {
    public JsonFormatException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
