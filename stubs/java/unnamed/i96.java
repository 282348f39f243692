// Stand-in for a renamed ads-SDK internal (Guava FluentFuture-like): a p81 future that follows another future.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class i96<V> extends AbstractFuture<V> implements p81<V> {
    private i96() {
    }

    public static i96 q(ListenableFuture future) {
        if (future instanceof i96) {
            return (i96) future;
        }
        i96 result = new i96();
        result.setFuture(future);
        return result;
    }
}
