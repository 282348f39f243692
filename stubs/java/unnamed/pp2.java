// Thin class on Guava's Futures under a renamed name: submit (L), an immediate value (K), a time limit (O) and a
// fallback for failures of a type (A), each returned as the SDK's future types.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class pp2 {
    private pp2() {
    }

    public static p81 L(Callable callable, s96 executor) {
        return i96.q(Futures.submit(callable, executor));
    }

    public static p81 K(Object value) {
        return i96.q(Futures.immediateFuture(value));
    }

    public static p81 O(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return i96.q(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static i96 A(ListenableFuture future, Class exceptionType, Function fallback, Executor executor) {
        return i96.q(Futures.catching(future, exceptionType, fallback, executor));
    }
}
