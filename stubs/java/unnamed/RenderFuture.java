// Stand-in for a renamed ads-SDK internal: the future of a render pipeline, with the stage it reached.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class RenderFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public final RenderStage stage;

    public RenderFuture(ListenableFuture<Object> delegate, RenderStage stage) {
        super(delegate);
        this.stage = stage;
    }
}
