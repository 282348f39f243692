/*
 * Network exception subtype that passes its message, IOException cause, custom error code and
 * source straight to BaseNetworkException.
 */
package unnamed;

import java.io.IOException;

public final class NetworkFailureException extends BaseNetworkException {

  public NetworkFailureException(String message,
                                 IOException cause, int customErrorCode, int source) {
    super(message, cause, customErrorCode, source);
  }

}
