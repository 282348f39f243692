// Stand-in for a renamed ads-SDK internal: runs a Callable in the background and returns its result as a future
// (submit and send are the two names the callers use).
package unnamed;

import java.util.concurrent.Callable;

public interface RequestSender {
    Response2 submit(Callable<?> task);

    Response2 send(Callable<?> task);
}
