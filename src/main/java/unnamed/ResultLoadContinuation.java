package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that loads the referral list into its view model (ResultLoadContinuation.kt's
 * loadResult): launched as {@code new ResultLoadContinuation(viewModel, null)}.
 */
public final class ResultLoadContinuation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ReferralViewModel viewModel;

    public ResultLoadContinuation(ReferralViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ResultLoadContinuationKt.loadResult(this.viewModel, continuation);
    }
}
