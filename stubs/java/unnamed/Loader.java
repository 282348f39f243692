// Stand-in for a renamed ads-SDK internal (dagger-style graph): a loader built on the context, the app context and the request's checker.
package unnamed;

import android.content.Context;

public final class Loader {
    public final Context context;
    public final AppContext appContext;
    public final Checker checker;

    public Loader(Context context, AppContext appContext, Checker checker) {
        this.context = context;
        this.appContext = appContext;
        this.checker = checker;
    }
}
