// Stand-in for a renamed ads-SDK internal: a client bound to a context that talks to one endpoint.
package unnamed;

import android.content.Context;

public final class ContextClient {
    public final Context context;
    public final String endpoint;

    public ContextClient(Context context, String endpoint) {
        this.context = context;
        this.endpoint = endpoint;
    }
}
