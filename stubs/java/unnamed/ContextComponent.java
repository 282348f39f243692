// Stand-in for a renamed ads-SDK internal: a component bound to a context.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
