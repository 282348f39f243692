// Stand-in for a renamed dagger-style instance factory: holds the application Context and hands it out.
package unnamed;

import android.content.Context;

public final class ContextHolder implements ProviderHandle {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    public Context context() {
        return context;
    }
}
