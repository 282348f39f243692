// Stand-in for a renamed ads-SDK internal (dagger-style graph): the graph's wrapper of a Context that a Cache is built on.
package unnamed;

import android.content.Context;

public final class Context2 {
    public final Context context;

    public Context2(Context context) {
        this.context = context;
    }
}
