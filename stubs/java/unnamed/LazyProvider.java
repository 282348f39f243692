// Stand-in for a renamed ads-SDK internal: builds a value once from its factory and keeps it in value.
// The same renamed name (merged by R8) is also the ongoing failed page's view-model owner initializer:
// built from an owner producer, invoke() hands out the owner it produces.
package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0<Object> {
    public final Object value;
    public final int kind;
    public final Function0<?> ownerProducer;

    public LazyProvider(Supplier<?> factory) {
        this.value = factory.get();
        this.kind = -1;
        this.ownerProducer = null;
    }

    public LazyProvider(int kind, Function0<?> ownerProducer) {
        this.value = null;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer != null ? ownerProducer.invoke() : value;
    }
}
