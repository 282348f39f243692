/*
 * awaitWithin hands the raw continuation to FutureUtils.await through
 * suspendCoroutineUninterceptedOrReturn. The tests show it answering a done future's value, or
 * throwing its cause, without suspending, and resuming later for a pending future. The tests start
 * coroutines UNDISPATCHED so they reach their suspension point before the test completes, fails or
 * cancels the future. Block adapts a suspend lambda to ComparableBase so that CoroutineStarter can
 * create a coroutine that starts only when joined.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspending on a ListenableFuture (WorkManager's awaitWithin) and lazily started coroutines. */
class SuspendBridgesTest {

    /**
     * stop() leaves a flag, so the tests can check that cancelling the await reached the worker.
     */
    private class Worker : FutureCanceller {
        var stopped = false
        override fun stop() {
            stopped = true
        }
    }

    private suspend fun <T> ListenableFuture<T>.awaitWithin(worker: FutureCanceller): T =
        @Suppress("UNCHECKED_CAST")
        (suspendCoroutineUninterceptedOrReturn<Any?> { FutureUtils.await(this, worker, it) } as T)

    @Test
    fun awaitResumesWithTheFuturesValueOrItsCause() = runBlocking {
        assertEquals("done", Futures.immediateFuture("done").awaitWithin(Worker()))

        val pending = SettableFuture.create<String>()
        // UNDISPATCHED runs the body up to its first suspension right away, so the result stays
        // incomplete until the future is set.
        val result = async(start = CoroutineStart.UNDISPATCHED) { pending.awaitWithin(Worker()) }
        assertFalse(result.isCompleted)
        pending.set("later")
        assertEquals("later", result.await())

        val cause = IOException("disk")
        // An already-failed future throws the same cause instance straight away, without
        // suspending.
        val failed = runCatching { Futures.immediateFailedFuture<String>(cause).awaitWithin(Worker()) }
        assertSame(cause, failed.exceptionOrNull())
        val failedLater = SettableFuture.create<String>()
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { runCatching { failedLater.awaitWithin(Worker()) } }
        failedLater.setException(cause)
        // resumed through the continuation, kotlinx may hand over a stack-trace-recovered copy of the cause
        val resumedWith = waiting.await().exceptionOrNull()
        assertTrue(resumedWith is IOException)
        assertEquals("disk", resumedWith!!.message)
    }

    @Test
    fun cancellingTheAwaitStopsTheWorkerAndCancelsTheFuture() = runBlocking {
        val pending = SettableFuture.create<String>()
        val worker = Worker()
        val job = async(start = CoroutineStart.UNDISPATCHED) { pending.awaitWithin(worker) }
        // Cancelling while suspended triggers FutureUtils' handling; yield lets it run, so the
        // worker is stopped and the future cancelled.
        job.cancel()
        yield()
        assertTrue(worker.stopped)
        assertTrue(pending.isCancelled)
        assertTrue(job.isCancelled)
    }

    /** A suspending block as the function the lazy coroutine is created from. */
    private class Block(private val body: suspend CoroutineScope.() -> Unit) : ComparableBase {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: Any?, continuation: Any?): Any? =
            (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

    @Test
    fun lazyCoroutineRunsOnlyOnceStartedAndNotAfterCancel() = runBlocking {
        val log = mutableListOf<String>()
        // Creating the coroutine does not start it: after a yield the log is still empty and it is
        // not active, and join starts it and waits through its own yield.
        val lazy = CoroutineStarter(coroutineContext, Block { log.add("ran"); yield(); log.add("resumed") })
        yield()
        assertEquals(emptyList<String>(), log)
        assertFalse(lazy.isActive)
        lazy.join()
        assertEquals(listOf("ran", "resumed"), log)
        assertTrue(lazy.isCompleted)

        val cancelled = CoroutineStarter(coroutineContext, Block { log.add("never") })
        // Cancelling before the start means the body never runs; join returns once the coroutine
        // is cancelled.
        cancelled.cancel()
        cancelled.join()
        assertTrue(cancelled.isCancelled)
        assertEquals(listOf("ran", "resumed"), log)
    }
}
