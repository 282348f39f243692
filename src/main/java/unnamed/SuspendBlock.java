package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's suspend-lambda base for a block without a receiver ({@code suspend () -> Unit}): a
 * ContinuationImpl whose create(completion) makes a fresh instance bound to that completion.
 * Subclasses implement invoke(completion) and invokeSuspend.
 */
public abstract class SuspendBlock extends ContinuationImpl implements SuspendContinuation<Object> {
    public final int arity;

    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The subclasses' create, typed with the short continuation name. */
    public abstract SuspendContinuation create(SuspendContinuation completion);

    @Override
    public final Continuation create(Continuation completion) {
        return create(asSuspendContinuation(completion));
    }

    static SuspendContinuation asSuspendContinuation(Continuation completion) {
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        return new SuspendContinuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
