// Stand-in for a renamed ads-SDK internal: makes the SuppliedValue a SupplierHolder keeps.
package unnamed;

import java.util.function.Supplier;

public final class ValueFactory implements Supplier<Object>, DependencyProvider {
    // The offer details graph builds it from a provider and a kind (no value of its own then: getValue()).
    public final DependencyProvider source;
    public final int kind;
    public final Object extra;

    public ValueFactory() {
        this(null, 0, null);
    }

    public ValueFactory(DependencyProvider source, int kind) {
        this(source, kind, null);
    }

    public ValueFactory(DependencyProvider source, int kind, Object extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object get() {
        if (source != null) {
            return getValue();
        }
        return new SuppliedValue();
    }
}
