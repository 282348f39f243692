// Stand-in for a renamed ads-SDK internal (dagger-style graph): scoping of a provider (dagger DoubleCheck): asks its provider once and hands out that value from then on.
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static DependencyProvider cached(ContextSupplier provider) {
        return provider instanceof Cached ? (Cached) provider : new Cached(provider);
    }

    private static final class Cached implements DependencyProvider {
        private static final Object UNSET = new Object();

        private final ContextSupplier delegate;
        private volatile Object value = UNSET;

        Cached(ContextSupplier delegate) {
            this.delegate = Preconditions2.checkNotNull(delegate);
        }

        @Override
        public Object getValue() {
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
}
