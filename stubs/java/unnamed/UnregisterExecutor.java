// Stand-in for a renamed Play-services internal: the direct executor that runs the unregister continuation.
package unnamed;

import java.util.concurrent.Executor;

public final class UnregisterExecutor implements Executor {
    public static final UnregisterExecutor INSTANCE = new UnregisterExecutor();

    private UnregisterExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
