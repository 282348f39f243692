/*
 * Builds a ContextTaskProvider from the held ContextHolder's context and the shared
 * MainExecutor.instance options, after checking the options for null.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider2 {
    public final ContextSupplier provider;

    public ContextBoundFactory(ContextHolder contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final Object create() {
        Options options = MainExecutor.instance;
        Preconditions2.checkNotNull(options);
        // The cast holds because the only constructor stores a ContextHolder.
        Context fetchContext = ((ContextHolder) this.provider).getContext();
        return new ContextTaskProvider(fetchContext, options);
    }
}
