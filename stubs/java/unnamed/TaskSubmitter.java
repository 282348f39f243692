// Stand-in for a renamed ads-SDK internal: runs a Callable and returns its result as a Response2 future.
package unnamed;

import java.util.concurrent.Callable;

public interface TaskSubmitter {
    Response2 submit(Callable<?> task);
}
