// Stand-in for kotlinx.coroutines' private StandaloneCoroutine (the Job of launch) on its public base
// AbstractCoroutine: a child of the context's job; an uncaught failure goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedCoroutine extends AbstractCoroutine {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
