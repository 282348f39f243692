/*
 * Builds a new object on each get call, choosing it by the type fixed at construction: 0 builds a
 * PreferenceRegistry and 1 a ContextComponent, both from a context. Any other type builds a
 * SourceComponent from whatever the supplier returns.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements Provider2 {
    public final int type;
    public final ContextSupplier contextSource;

    public DependencyFactory(ProviderHandle contextSource, int type) {
        this.type = type;
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        int type = this.type;
        ContextSupplier ctxSource = this.contextSource;
        switch (type) {
            case 0: {
                // For types 0 and 1 the supplier must be a ContextHolder, or this cast throws
                // ClassCastException.
                Context context = ((ContextHolder) ctxSource).getContext();
                return new PreferenceRegistry(context);
            }
            case 1: {
                Context context = ((ContextHolder) ctxSource).getContext();
                return new ContextComponent(context);
            }
            default: {
                // Only types other than 0 and 1 reach this path. Here the supplier's get result
                // must be a Source.
                Source s = (Source) ctxSource.get();
                return new SourceComponent(s);
            }
        }
    }
}
