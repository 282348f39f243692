package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of the wallet tab's load of the user's wallet (profile and balance): launched as
 * {@code new WalletLoader(viewModel, null)}.
 */
public final class WalletLoader implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final WalletViewModel viewModel;

    public WalletLoader(WalletViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.loadWallet(continuation);
    }
}
