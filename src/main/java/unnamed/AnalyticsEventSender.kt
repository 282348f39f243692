package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged holder of Kotlin / kotlinx.coroutines top-level functions, under the name the code
 * calls: a suspending wait (a retry's backoff), areEqual (Intrinsics), emitAll (emitting a
 * channel's elements into a flow collector) and resumeCancellableWith (DispatchedContinuation).
 */
object AnalyticsEventSender {
    /** Suspends the caller for the given time. */
    @JvmStatic
    suspend fun wait(millis: Long) = delay(millis)

    /** A lazy value made by the initializer on first read, with the given thread-safety mode. */
    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): OwnerLazy<T> = OwnerLazy(mode, initializer)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) =
        emitAllImpl(collector, channel, consume)

    @JvmStatic
    fun resumeCancellableWith(continuation: Continuation<*>, result: Any?, onCancellation: Function1<*, *>?) =
        CoroutineResume.resumeCancellableWith(continuation, result, onCancellation)

    /**
     * Records one named event through the manager (PostHog capture); the screens call it as
     * compiled Kotlin does, the optional values null and their defaults mask last.
     */
    @JvmStatic
    fun sendEvent(
        manager: AnalyticsManager,
        event: String,
        distinctId: String? = null,
        properties: Map<String, Any>? = null,
        userProperties: Map<String, Any>? = null,
        userPropertiesSetOnce: Map<String, Any>? = null,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int = 0,
    ) = manager.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce)

    /** [sendEvent] under the other names the screens use. */
    @JvmStatic
    fun trackEvent(manager: AnalyticsManager, event: String, distinctId: String?, properties: Map<String, Any>?,
                   userProperties: Map<String, Any>?, userPropertiesSetOnce: Map<String, Any>?, defaultsMask: Int) =
        sendEvent(manager, event, distinctId, properties, userProperties, userPropertiesSetOnce, defaultsMask)

    @JvmStatic
    fun send(manager: AnalyticsManager, event: String, distinctId: String?, properties: Map<String, Any>?,
             userProperties: Map<String, Any>?, userPropertiesSetOnce: Map<String, Any>?, defaultsMask: Int) =
        sendEvent(manager, event, distinctId, properties, userProperties, userPropertiesSetOnce, defaultsMask)

    @JvmStatic
    fun logScreen(manager: AnalyticsManager, event: String, distinctId: String?, properties: Map<String, Any>?,
                  userProperties: Map<String, Any>?, userPropertiesSetOnce: Map<String, Any>?, defaultsMask: Int) =
        sendEvent(manager, event, distinctId, properties, userProperties, userPropertiesSetOnce, defaultsMask)

    /**
     * Sends a screen's product-analytics event with the screen's name (the default-argument
     * bridge: the other properties and the mask are unused).
     */
    @JvmStatic
    fun trackEvent(event: String, screenName: String?, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) {
        com.posthog.PostHog.capture(event, null, mapOf("screen_name" to (screenName ?: "")), null, null, null)
    }

    // Group E: the same lazy under its short names (the completed-offers page's view-model owner).
    @JvmStatic
    fun <T> createLazy(mode: b71, initializer: () -> T): v61<T> {
        val lazy = kotlin.lazy(mode.mode, initializer)
        return object : v61<T> {
            override val value: T get() = lazy.value
            override fun isInitialized(): Boolean = lazy.isInitialized()
        }
    }

    /** The same lazy, with Kotlin's own thread-safety mode (the ongoing tab's view-model owner). */
    @JvmStatic
    fun <T> lazy(mode: kotlin.LazyThreadSafetyMode, initializer: () -> T): OwnerLazy<T> =
        OwnerLazy(LazyMode.values().first { it.mode == mode }, initializer)
}
