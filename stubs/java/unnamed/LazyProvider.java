// Stand-in for a renamed ads-SDK internal: builds a value once from its factory and keeps it in value.
package unnamed;

import java.util.function.Supplier;

public final class LazyProvider {
    public final Object value;

    public LazyProvider(Supplier<?> factory) {
        this.value = factory.get();
    }
}
