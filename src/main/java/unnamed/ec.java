package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** {@link CoroutineLauncher#launch} under the short name these files call. */
public final class ec {
    private ec() {}

    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }

    /** Runs block(value) in newContext without dispatching (kotlinx ChannelFlowKt.withContextUndispatched). */
    public static Object R(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
