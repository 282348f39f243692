// Stand-in for the Play services task continuation of an RPC (Continuation.then): turns the finished task
// into the response bundle, or throws IOException when the request failed.
package unnamed;

import java.io.IOException;

public interface TaskContinuation {
    Object extractBundle(TaskResult taskResult) throws IOException;
}
