/*
 * Checks SessionMaskScope.collect with a FlowCollector and a ChannelFlow2 subclass. NumbersFlow
 * opens a produce channel of 1..count in the scope collect passes it and keeps that channel, so
 * the test can inspect it after a failure. collect is handed the surrounding coroutineScope, so
 * the producer runs as its child.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The channel-flow collect step: produce the source's channel in the caller's scope and emit all of it. */
class SessionMaskScopeTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    private class NumbersFlow(val count: Int) : ChannelFlow2(EmptyCoroutineContext, -3, BufferOverflow.SUSPEND) {
        var produced: ReceiveChannel<*>? = null

        /**
         * produce starts in the scope passed in, so the enclosing coroutineScope waits for the
         * producer or cancels it.
         */
        override fun getChannel(scope: CoroutineScope): ReceiveChannel<*> =
            scope.produce<Any?> { for (i in 1..count) send(i) }.also { produced = it }

        override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ChannelFlow2 = this

        override suspend fun emit(p0: ProducerScope<Any?>): Any? = throw UnsupportedOperationException()
    }

    @Test
    fun everyProducedValueReachesTheCollectorAndAFailureCancelsTheChannel() = runBlocking {
        val received = mutableListOf<Any?>()
        coroutineScope {
            SessionMaskScope(FlowCollector { received.add(it) }, NumbersFlow(3)).collect(this)
        }
        assertEquals(listOf<Any?>(1, 2, 3), received)

        val failing = NumbersFlow(100)
        try {
            coroutineScope {
                // The collector throws on value 2, and the exception travels out of coroutineScope
                // to the caller.
                SessionMaskScope(FlowCollector { if (it == 2) throw IllegalStateException("stop") }, failing).collect(this)
            }
            fail("the collector's failure must reach the caller")
        } catch (expected: IllegalStateException) {
            assertEquals("stop", expected.message)
        }
        // After the failure the channel is closed for receive, instead of being left holding the
        // unsent values up to 100.
        assertTrue(failing.produced!!.isClosedForReceive)
    }
}
