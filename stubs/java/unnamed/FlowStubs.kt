// Stand-ins for kotlinx.coroutines / DataStore internals these files call: the transform of transformLatest,
// the exception that cancels a superseded child, the no-value marker of stateIn, the DataStore write step,
// and a loader suspended on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** The block of transformLatest/mapLatest, run for one upstream value into the downstream collector. */
interface LatestTransformFlow {
    suspend fun <T> transform(collector: FlowCollector<T>, value: T)
}

/** Cancels the previous child of transformLatest when a newer value arrives (kotlinx's ChildCancelledException). */
class FlowChildCancelledException(message: String) : CancellationException(message)

/** Markers of shareIn/stateIn: EMPTY stands for "no initial value" (kotlinx's NO_VALUE). */
object Markers {
    @JvmField
    val EMPTY: Any = object : Any() {
        override fun toString() = "NO_VALUE"
    }
}

/** The write step of DataStore initialization: stores a value produced by an initializer. */
fun interface Finalizer {
    suspend fun finalize(value: Any?)
}

/** Something loaded by suspending (e.g. a lazily produced source). */
fun interface SourceLoader {
    suspend fun load(): Any
}
