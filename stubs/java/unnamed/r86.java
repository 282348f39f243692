// Stand-in for a renamed ads-SDK internal: an executor that runs a Callable and returns its result as a p81 future (b).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class r86 implements s96 {
    public final Executor executor;

    public r86(Executor executor) {
        this.executor = executor;
    }

    public p81 b(Callable<?> task) {
        eu5<Object> result = new eu5<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
