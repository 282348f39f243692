package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that loads the user's profile (wallet amount, email, ...) into the profile
 * tab's view model (launched as {@code new FetchWalletAmountJob(viewModel, null)}).
 */
public final class FetchWalletAmountJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ProfileViewModel viewModel;

    public FetchWalletAmountJob(ProfileViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.fetchProfile(continuation);
    }
}
