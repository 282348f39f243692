package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of an activity's {@code by viewModels()} delegate: the activity's view-model
 * store (merged lambdas; kind names the call site: 9 OfferDetailsActivity, 16 WithdrawalActivity).
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelStoreProvider(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
