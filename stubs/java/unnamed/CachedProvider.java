// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider wrapped in dagger's DoubleCheck: asks its provider once and hands out that value from then on.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachedProvider implements DependencyProvider {
    private final Provider<Object> cached;

    private CachedProvider(ContextSupplier delegate) {
        this.cached = DoubleCheck.provider((Provider<Object>) delegate::get);
    }

    public static CachedProvider wrap(ContextSupplier delegate) {
        Preconditions2.checkNotNull(delegate);
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public Object getValue() {
        return cached.get();
    }
}
