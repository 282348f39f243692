// Stand-in for a renamed ads-SDK internal (dagger-style graph): an adapter for a resolved adapter config and its optional id.
package unnamed;

import android.content.Context;

public final class Adapter {
    public final Context context;
    public final AppContext appContext;
    public final Object adapterConfig;
    public final String id;

    public Adapter(Context context, AppContext appContext, Object adapterConfig, String id) {
        this.context = context;
        this.appContext = appContext;
        this.adapterConfig = adapterConfig;
        this.id = id;
    }
}
