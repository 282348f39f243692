// Stand-in for Retrofit's ExceptionCatchingResponseBody (package-private there): holds the IOException its
// body source last threw, so the call can rethrow it after the converter swallowed it.
package unnamed;

import java.io.IOException;

public class ResponseHolder {
    public IOException ioException;
}
