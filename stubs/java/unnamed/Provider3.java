// Stand-in for a renamed ads-SDK internal (dagger-style graph): a value built on the context and the app context, with either a configuration and the main options or a client.
package unnamed;

import android.content.Context;

public final class Provider3 {
    public final Context context;
    public final AppContext appContext;
    public final Config2 config;
    public final Options options;
    public final Client2 client;

    public Provider3(Context context, AppContext appContext, Config2 config, Options options) {
        this.context = context;
        this.appContext = appContext;
        this.config = config;
        this.options = options;
        this.client = null;
    }

    public Provider3(Context context, Client2 client, AppContext appContext) {
        this.context = context;
        this.appContext = appContext;
        this.config = null;
        this.options = null;
        this.client = client;
    }
}
