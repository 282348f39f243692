// Stand-in for a renamed ads-SDK internal: a render pipeline over one future, moved through named stages, whose
// result listeners run on the given executor.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class RequestPipeline {
    public final Executor executor;
    public RenderStage stage;
    public final Object input;
    public final Object defaults;
    public final List<?> listeners;
    public final ListenableFuture<Object> future;

    public RequestPipeline(Executor executor, RenderStage stage, Object input, Object defaults, List<?> listeners,
            ListenableFuture future) {
        this.executor = executor;
        this.stage = stage;
        this.input = input;
        this.defaults = defaults;
        this.listeners = listeners;
        this.future = future;
    }

    public RequestPipeline nextStage(RenderStage next) {
        this.stage = next;
        return this;
    }

    public RequestPipeline onResult(FutureCallback<Object> callback, Executor callbackExecutor) {
        Futures.addCallback(future, callback, callbackExecutor);
        return this;
    }

    public RenderFuture build() {
        return new RenderFuture(future, stage);
    }
}
