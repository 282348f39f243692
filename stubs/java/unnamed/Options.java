// Stand-in for a renamed library internal: the executor handed to components (ExecutorHolder runs on it).
package unnamed;

import java.util.concurrent.Executor;

public interface Options extends Executor {
}
