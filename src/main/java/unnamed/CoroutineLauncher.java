package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' {@code launch} with its defaults (as compiled Kotlin calls it: null for a default, then the mask), and the toast helpers these files call. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** kotlinx.coroutines' {@code async} with its default context and start: the block's result, later. */
    public static <T> kotlinx.coroutines.Deferred<T> async(CoroutineScope scope,
                                                           Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultsMask) {
        // A block that is also a Function1 (ViewModelTask) reads as arity 1 to the coroutine
        // intrinsics' Function2 cast: hand it on as a plain two-argument function.
        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> launched = block instanceof kotlin.jvm.functions.Function1
                ? (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block::invoke : block;
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, launched);
    }

    public static void showMessage(Context context, String message) {
        ContextHelper.showMessage(context, message);
    }

    public static void showToast(Context context, String message) {
        ContextHelper.showMessage(context, message);
    }

    /** Posts the block to the dispatcher (it runs later, on the dispatcher's thread, not inline). */
    public static void runOn(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function0<Unit> block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block::invoke);
    }

    /** Also the Facebook SDK's app-event store: the pending events handed over to be kept (in memory here). */
    public static final java.util.List<Cache> persistedEvents = new java.util.ArrayList<>();

    public static synchronized void persist(Cache events) {
        persistedEvents.add(events);
    }
}
