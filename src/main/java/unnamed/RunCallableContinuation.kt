/*
 * Calls runLoad inside ScopeBuilder.runInScope, passing the refresh flag, loader, keys, task and
 * this flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

private suspend fun <T> FlowCollector<T>.runCallable(
    forceRefresh: Boolean,
    loader: Loader,
    keys: Array<String>,
    task: Callable<T>
) {
    ScopeBuilder.runInScope {
        runLoad(forceRefresh, loader, this@runCallable, keys, task)
    }
}
