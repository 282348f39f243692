/*
 * Starts a suspend block that takes no receiver through startCoroutine with an empty context, so
 * it runs on the calling thread until its first suspension before runSuspend returns; the result
 * is dropped, and a failure is only logged through Timber.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/** Starts a suspend block (a one-argument suspend function) on the calling thread. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void runSuspend(Function1 block) {
        ContinuationKt.startCoroutine((Function1<Continuation<Object>, Object>) block, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // An exception the block throws arrives here as a Result.Failure and is logged,
                // never rethrown to the caller.
                if (result instanceof kotlin.Result.Failure) {
                    Timber.Forest.e(((kotlin.Result.Failure) result).exception, "A suspend block failed");
                }
            }
        });
    }

    /**
     * Same call as runSuspend under a second name.
     */
    public static void run(Function1 block) {
        runSuspend(block);
    }
}
