// Stand-in for a renamed ads-SDK internal: makes the first value a ProviderHolder keeps.
package unnamed;

import java.util.function.Supplier;

public final class InitialSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return new SuppliedValue();
    }
}
