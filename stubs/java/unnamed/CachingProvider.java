// Stand-in for a renamed dagger DoubleCheck: asks its provider once and hands out that value from then on.
package unnamed;

public final class CachingProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private final ValueProvider delegate;
    private volatile Object value = UNSET;

    private CachingProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider wrap(ValueProvider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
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
