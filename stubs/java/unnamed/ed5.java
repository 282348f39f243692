// Stand-in for a renamed ads-SDK internal: a response body stream with the request it answers.
package unnamed;

import java.io.InputStream;

public class ed5 {
    public final InputStream body;
    public final ck4 request;

    public ed5(InputStream body, ck4 request) {
        this.body = body;
        this.request = request;
    }
}
