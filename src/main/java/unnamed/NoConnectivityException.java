package unnamed;

import java.io.IOException;

/** Thrown for a call made while the device has no data connection; its message is for the user. */
public final class NoConnectivityException extends IOException {
    public NoConnectivityException(String message) {
        super(message);
    }
}
