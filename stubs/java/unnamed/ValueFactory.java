// Stand-in for a renamed ads-SDK internal: makes the SuppliedValue a SupplierHolder keeps.
package unnamed;

import java.util.function.Supplier;

public final class ValueFactory implements Supplier<Object> {
    @Override
    public Object get() {
        return new SuppliedValue();
    }
}
