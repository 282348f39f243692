package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Resolves a view model's store owner from its producer, once, for a lazy the screens share. */
public final class LazyInitializer implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0 ownerProducer;

    public LazyInitializer(int kind, Function0 ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
