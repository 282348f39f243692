// Stand-in for the cancellation handler of ListenableFuture.await (R8-merged, kind 4 = WorkManager's
// awaitWithin): stops the worker and cancels the future without interrupting it.
package unnamed;

import java.util.concurrent.Future;

public final class CancelHandler extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    private final FutureCanceller canceller;
    private final Future future;

    public CancelHandler(int kind, FutureCanceller canceller, Future future) {
        super(1);
        this.kind = kind;
        this.canceller = canceller;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        canceller.stop();
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
