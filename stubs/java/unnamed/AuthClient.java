// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): supplies the media-source factory for a context.
package unnamed;

import android.content.Context;

public final class AuthClient {
    public final Context context;

    public AuthClient(Context context) {
        this.context = context;
    }
}
