// Kotlin's captured-variable boxes (kotlin.jvm.internal.Ref) and kotlinx.coroutines flow types under the
// names these files use, with the member names they read and write.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref as KRef

/** A captured `var` of any type (Ref.ObjectRef); `value` is its element. */
typealias Ref = KRef.ObjectRef<Any?>

var Ref.value: Any?
    get() = element
    set(v) {
        element = v
    }

/** A captured `var count: Int` (Ref.IntRef), as in Flow.drop's skipped counter. */
typealias IntCounter = KRef.IntRef

var IntCounter.count: Int
    get() = element
    set(v) {
        element = v
    }

/** A captured `var matched: Boolean` (Ref.BooleanRef), as in Flow.dropWhile. */
typealias StateHolder = KRef.BooleanRef

var StateHolder.matched: Boolean
    get() = element
    set(v) {
        element = v
    }

/** A captured `var initialized: Boolean` (Ref.BooleanRef): set once DataStore initialization is complete. */
typealias InitState = KRef.BooleanRef

var InitState.initialized: Boolean
    get() = element
    set(v) {
        element = v
    }

/** The upstream of shareIn/stateIn. */
typealias FlowProducer<T> = Flow<T>

/** The shared flow that shareIn/stateIn feeds. */
typealias ValueSink<T> = MutableSharedFlow<T>

/** Resets the replay cache (SharingCommand.STOP_AND_RESET_REPLAY_CACHE with no initial value). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> ValueSink<T>.reset() = resetReplayCache()

/** The command a SharingStarted emits (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias State = SharingCommand
