// Stand-in for a renamed library internal: a task that can be cancelled, with an optional cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
