// kotlinx.coroutines' handleCoroutineException (CoroutineExceptionHandlerKt) under the name these files call:
// hands an exception to the context's CoroutineExceptionHandler, or the thread's uncaught-exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionDispatch {
    private ExceptionDispatch() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
