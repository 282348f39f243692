// Stand-in for a renamed ads-SDK internal: the executor render pipelines run their stages on.
package unnamed;

import java.util.concurrent.Executor;

public interface RequestExecutor extends Executor {
}
