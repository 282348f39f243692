// kotlinx.coroutines' threadContextElements (ThreadContextKt, internal there) under the short name these files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class c31 {
    private c31() {
    }

    /** The count of thread-context elements in context, or the single one (what withContextUndispatched restores). */
    public static Object H(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
