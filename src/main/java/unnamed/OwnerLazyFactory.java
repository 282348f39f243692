package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a {@code viewModels()} delegate's lazy owner on the profile tab: asks the
 * owner producer once and hands back the view-model store owner it names (merged lambdas; kind
 * names the call site: 13 the profile tab).
 */
public final class OwnerLazyFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerLazyFactory(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
