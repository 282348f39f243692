package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of a {@code viewModels()} delegate: the view-model store of the lazy owner
 * (merged lambdas; kind names the call site: 7 the employment step).
 */
public final class StoreProducer extends LambdaBase implements Function0 {
    public final LazyValue ownerLazy;
    public final int kind;

    public StoreProducer(LazyValue ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        }
    }
}
