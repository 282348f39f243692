package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The storeProducer of a {@code by viewModels()} delegate: the view-model store of the lazy owner (kind 11 the ongoing tab). */
public final class LazyViewModelStoreProvider extends LambdaBase implements Function0 {
    public final Object ownerLazy;
    public final int kind;

    public LazyViewModelStoreProvider(Object ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
    }
}
