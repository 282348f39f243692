// Stand-in for a renamed ads-SDK future (a Guava ListenableFuture) that background updates hand back.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class PendingTask<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
