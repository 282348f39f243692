package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend block of a view model, as Java callers hand it on: to launch, invoked with the scope
 * and the coroutine's continuation (it runs [run] on that continuation, in the view model's scope),
 * or to a suspend-block runner, invoked with the continuation only (it then runs [run] on the
 * main thread, where the view model's LiveData may be set).
 */
abstract class ViewModelTask(private val owner: ViewModel) : (Any?, Any?) -> Any?, (Any?) -> Any?, ScopedTask {
    override fun getScope(): CoroutineScope = owner.viewModelScope

    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { withContext(Dispatchers.Main.immediate) { run() } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
