// Stand-in for a renamed ads-SDK internal (dagger-style graph): the resources of a context a Router keeps.
package unnamed;

import android.content.Context;

public final class Resources {
    public final Context context;

    public Resources(Context context) {
        this.context = context;
    }
}
