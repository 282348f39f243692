// Stand-in for a renamed ads-SDK internal (dagger-style graph): a dagger DoubleCheck over a provider: asks its provider once and hands out that value from then on.
package unnamed;

public final class CachedProvider implements ProviderHandle {
    private static final Object UNSET = new Object();

    private final ContextSupplier delegate;
    private volatile Object value = UNSET;

    private CachedProvider(ContextSupplier delegate) {
        this.delegate = delegate;
    }

    public static ProviderHandle wrap(ContextSupplier delegate) {
        Preconditions2.checkNotNull(delegate);
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
