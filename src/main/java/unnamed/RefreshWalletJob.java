package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the profile tab's "Verify" link starts: asks the backend to send the
 * verification mail and posts its answer (launched as {@code new RefreshWalletJob(viewModel, null)}).
 */
public final class RefreshWalletJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ProfileViewModel viewModel;

    public RefreshWalletJob(ProfileViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.verifyEmail(continuation);
    }
}
