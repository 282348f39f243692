// Stand-in for a renamed ads-SDK callable that collects one signal by key. Its body is not in the first commit, so
// call() fails and the provider's fallback applies.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;

public final class fo5 implements Callable<Object> {
    public final Object owner;
    public final String key;
    public final List values;
    public final Bundle extras;
    public final boolean first;
    public final boolean second;

    public fo5(Object owner, String key, List values, Bundle extras, boolean first, boolean second) {
        this.owner = owner;
        this.key = key;
        this.values = values;
        this.extras = extras;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("collection of signal " + key + " is not in the first commit");
    }
}
