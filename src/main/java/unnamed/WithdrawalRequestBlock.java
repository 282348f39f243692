package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the withdraw button launches in the withdrawal view model's scope:
 * {@code new WithdrawalRequestBlock(viewModel, amount, {method, userInput}, null)}. It runs
 * {@code requestWithdrawal} (WithdrawalRequest.kt); the outcome arrives on the repository's
 * withdrawalResult.
 */
public final class WithdrawalRequestBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final PageViewModel viewModel;
    public final float amount;
    public final Map params;

    public WithdrawalRequestBlock(PageViewModel viewModel, float amount, Map params, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return WithdrawalRequestKt.requestWithdrawal(this.viewModel, this.amount, this.params, continuation);
    }
}
