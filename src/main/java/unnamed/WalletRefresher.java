package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of the wallet tab's refresh of the withdrawal status: launched as
 * {@code new WalletRefresher(viewModel, null)}.
 */
public final class WalletRefresher implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final WalletViewModel viewModel;

    public WalletRefresher(WalletViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.refreshWallet(continuation);
    }
}
