package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The store producer of a viewModels() delegate with a lazy owner: the owner's view-model store (kind 6: the transaction history tab, 13: the wallet tab, 14: the withdrawal sheet). */
public class LazyStoreSupplier extends LambdaBase implements Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public LazyStoreSupplier(kotlin.Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
