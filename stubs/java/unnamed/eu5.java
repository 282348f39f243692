// Stand-in for a renamed ads-SDK internal: a settable p81 future (on Guava's AbstractFuture).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class eu5<V> extends AbstractFuture<V> implements p81<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
