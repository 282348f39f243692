/*
 * Supplies a fixed request code and a config fetch that, depending on a feature flag, either
 * submits a callable to the held sender or returns an already-completed result.
 */
package unnamed;

import android.content.Context;

public final class ConfigFetchTask implements RetryProvider {
    public final Context context;
    public final RetryPolicy repository;

    public ConfigFetchTask(Context context, Options repository) {
        super();
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final int getRequestCode() {
        return 59;
    }

    @Override
    public final Response2 fetchConfig() {
        // The flag is read on every call, so a change takes effect on the next fetch.
        boolean enabled = ((Boolean) FeatureFlags.fetchConfigEnabled.getValue()).booleanValue();
        Response2 result;
        if (enabled) {
            result = ((RequestSender) repository).submit(new TaskCallable(this, 27));
        } else {
            // With the flag off nothing is submitted, and the caller gets an immediate result
            // built from -1 values.
            result = ConnectionFutures.immediate(new CrashStatsBundleWriter(-1, -1));
        }
        return result;
    }
}
