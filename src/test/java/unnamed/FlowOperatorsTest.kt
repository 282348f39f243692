package unnamed

import kotlin.collections.MutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.Ref as KRef

/** Flow operators (drop, dropWhile, transformLatest, stateIn commands, channel flows, flowOn) and DataStore initialization. */
class FlowOperatorsTest {

    private fun <T> sink(out: MutableList<T>) = FlowCollector<T> { out.add(it) }

    @Test
    fun dropSkipsTheFirstValuesUpToTheLimit() = runBlocking {
        val out = mutableListOf<String>()
        flowOf("a", "b", "c", "d").collect(TakeFlowCollector(KRef.IntRef(), 2, sink(out)))
        assertEquals(listOf("c", "d"), out)
    }

    @Test
    fun dropWhileDropsOnlyTheLeadingMatches() = runBlocking {
        val out = mutableListOf<Int>()
        flowOf(1, 2, 3, 1, 4).collect(DistinctUntilChangedCollector(KRef.BooleanRef(), sink(out)) { it < 3 })
        assertEquals(listOf(3, 1, 4), out)
    }

    @Test
    fun transformLatestCancelsTheTransformOfASupersededValue() = runBlocking {
        val out = mutableListOf<Any?>()
        val transform = object : LatestTransformFlow {
            override suspend fun <T> transform(collector: FlowCollector<T>, value: T) {
                @Suppress("UNCHECKED_CAST")
                val c = collector as FlowCollector<Any?>
                c.emit("start $value")
                delay(50)
                c.emit("end $value")
            }
        }
        coroutineScope {
            flowOf(1, 2, 3).collect(ScopedFlowCollector<Any?>(KRef.ObjectRef<Any?>(), this, transform, sink(out)))
        }
        assertEquals(listOf("start 1", "start 2", "start 3", "end 3"), out)
    }

    @Test
    fun sharingCommandsStartResetOrReEmit() = runBlocking {
        val shared = MutableSharedFlow<String>(replay = 1)
        collectState(flowOf("x", "y"), shared, Markers.EMPTY, SharingCommand.START)
        assertEquals(listOf("y"), shared.replayCache)
        collectState(flowOf("z"), shared, "init", SharingCommand.STOP)
        assertEquals(listOf("y"), shared.replayCache)
        collectState(flowOf("z"), shared, Markers.EMPTY, SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(emptyList<String>(), shared.replayCache)
        collectState(flowOf("z"), shared, "init", SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf("init"), shared.replayCache)
    }

    @Test
    fun dataStoreInitializerWritesChangedValuesUntilInitializationIsComplete() = runBlocking {
        val written = mutableListOf<Any?>()
        val state = KRef.ObjectRef<Any?>().apply { element = 1 }
        val done = KRef.BooleanRef()
        val init = DataStoreInitializer<Int>(Mutex(), done, state, Finalizer { written.add(it) })
        assertEquals(5, init.initialize { it + 4 })
        assertEquals(5, init.initialize { it })
        assertEquals(listOf<Any?>(5), written)
        done.element = true
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { init.initialize { it + 1 } } }
        assertEquals(
            "InitializerApi.updateData should not be called after initialization is complete.",
            error.message,
        )
        assertEquals(5, state.element)
    }

    private suspend fun channelOf(vararg values: Int): Channel<Int> {
        val channel = Channel<Int>(Channel.UNLIMITED)
        values.forEach { channel.send(it) }
        channel.close()
        return channel
    }

    @Test
    fun consumeAsFlowIsCollectedOnceAndCancelsItsChannel() = runBlocking {
        val channel = channelOf(1, 2, 3)
        val flow = ChannelBackedFlow(channel, true)
        assertEquals(1, flow.first())
        assertTrue(channel.isClosedForReceive)
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { flow.toList() } }
        assertEquals("ReceiveChannel.consumeAsFlow can be collected just once", error.message)
    }

    @Test
    fun receiveAsFlowLeavesItsChannelOpenAndBuffersThroughAProducer() = runBlocking {
        val channel = channelOf(1, 2, 3, 4)
        val flow = ChannelBackedFlow(channel, false)
        assertEquals(listOf(1), flow.take(1).toList())
        assertFalse(channel.isClosedForReceive)
        assertEquals(listOf(2, 3, 4), flow.buffer(2).toList())
    }

    @Test
    fun channelFlowOperatorRunsItsUpstreamInItsOwnContext() = runBlocking {
        val thread = Thread.currentThread().name
        val upstream = flow {
            emit(currentCoroutineContext()[CoroutineName]?.name)
            emit(Thread.currentThread().name)
        }
        assertEquals(listOf(null, thread), FlowOnOperator(upstream, kotlin.coroutines.EmptyCoroutineContext, -3).toList())

        // same dispatcher: upstream sees the operator's context, downstream keeps the collector's
        val seen = mutableListOf<Any?>()
        FlowOnOperator(upstream, CoroutineName("op"), -3).collect {
            seen.add(it)
            seen.add(currentCoroutineContext()[CoroutineName]?.name)
        }
        // (in debug mode kotlinx names the thread after the coroutine: "main @op#3")
        assertEquals(listOf("op", null, null), listOf(seen[0], seen[1], seen[3]))
        assertEquals(thread.substringBefore(" @"), seen[2].toString().substringBefore(" @"))

        // another dispatcher: upstream runs there and its values come through a channel
        val produced = FlowOnOperator(upstream, Dispatchers.IO + CoroutineName("io"), -3).toList()
        assertEquals("io", produced[0])
        assertTrue(produced[1].toString().startsWith("DefaultDispatcher"))
    }
}
