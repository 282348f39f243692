// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): supplies the bandwidth meter for a context.
package unnamed;

import android.content.Context;

public final class CacheStore {
    public final Context context;

    public CacheStore(Context context) {
        this.context = context;
    }
}
