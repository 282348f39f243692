package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block launched in its view model's scope, as Java callers hand it to launch: invoked
 * with the scope and the coroutine's continuation, it runs [run] on that continuation.
 */
abstract class ViewModelTask(private val owner: ViewModel) : (Any?, Any?) -> Any?, ScopedTask {
    override fun getScope(): CoroutineScope = owner.viewModelScope

    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
