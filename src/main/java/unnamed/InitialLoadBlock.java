package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of the withdraw screen's first load (the balance): launched as
 * {@code new InitialLoadBlock(viewModel, null)}.
 */
public final class InitialLoadBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final PageViewModel viewModel;

    public InitialLoadBlock(PageViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.loadInitial(continuation);
    }
}
