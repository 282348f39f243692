/*
 * Exposes one shared instance, created in the static initializer, whose get returns the value held
 * by a LazyProvider wrapped around a new ValueFactory, cast to SuppliedValue.
 */
package unnamed;

public final class SupplierHolder implements ValueSupplier {
    public final LazyProvider delegate;
    public static final SupplierHolder INSTANCE;

    @Override
    public final Object get() {
        return (SuppliedValue) this.delegate.value;
    }

    static { SupplierHolder holder = new SupplierHolder(); INSTANCE = holder; }

    public SupplierHolder() {
        ValueFactory instance = new ValueFactory();
        this.delegate = new LazyProvider(instance);
    }
}
