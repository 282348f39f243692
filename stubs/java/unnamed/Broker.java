// Stand-in for a renamed ads-SDK internal (dagger-style graph): a broker built on the context, a builder, the app context and the main options.
package unnamed;

import android.content.Context;

public final class Broker {
    public final Context context;
    public final Builder builder;
    public final AppContext appContext;
    public final Options options;

    public Broker(Context context, Builder builder, AppContext appContext, Options options) {
        this.context = context;
        this.builder = builder;
        this.appContext = appContext;
        this.options = options;
    }
}
