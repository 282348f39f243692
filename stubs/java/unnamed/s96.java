// Stand-in for a renamed ads-SDK internal: the executor type signal sources keep (Guava ListeningExecutorService-like).
package unnamed;

import java.util.concurrent.Executor;

public interface s96 extends Executor {
}
