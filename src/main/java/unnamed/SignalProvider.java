/*
 * RetryProvider that reports a fixed API version of 34. Each requestTask call builds a new
 * RequestTask with code 24 for this provider, hands it to the executor's submit and returns that
 * response.
 */
package unnamed;

import android.content.Context;

public final class SignalProvider implements RetryProvider {
    public final Options settings;
    public final RetryPolicy taskRunner;
    public final Context appContext;

    public SignalProvider(Options settings, TaskExecutor taskRunner, Context appContext) {
        super();
        this.settings = settings;
        this.taskRunner = taskRunner;
        this.appContext = appContext;
    }

    @Override
    public final int getApiVersion() {
        return 34;
    }

    @Override
    public final Response2 requestTask() {
        RequestTask task = new RequestTask(this, 24);
        return ((RequestSender) this.taskRunner).submit(task);
    }
}
