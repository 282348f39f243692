// Stand-in for a renamed library internal built by ContextProvider: an object bound to one Context.
package unnamed;

import android.content.Context;

public final class ContextualInstance {
    public final Context context;

    public ContextualInstance(Context context) {
        this.context = context;
    }
}
