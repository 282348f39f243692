// Stand-in for a renamed ads-SDK callable that collects every signal of an AdSignalProvider. Its body is not in the
// first commit, so call() fails.
package unnamed;

import java.util.concurrent.Callable;

public final class do5 implements Callable<Object> {
    public final AdSignalProvider owner;

    public do5(AdSignalProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("signal collection is not in the first commit");
    }
}
