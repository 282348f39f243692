// Stand-in for a renamed ads-SDK internal: a signal source, giving its id and the future of its signals. The renamed
// implementations kept different names for these two methods; getRetryLimit() and fetchResponse() are the entry
// points and reach whichever name an implementation overrides.
package unnamed;

public interface RetryProvider {
    default int getRetryLimit() {
        return getFeatureId();
    }

    default int getFeatureId() {
        return getRequestCode();
    }

    default int getRequestCode() {
        return getApiVersion();
    }

    default int getApiVersion() {
        throw new UnsupportedOperationException(getClass().getName() + " has no id");
    }

    default Response2 fetchResponse() {
        return buildTask();
    }

    default Response2 buildTask() {
        return getTask();
    }

    default Response2 getTask() {
        return requestTask();
    }

    default Response2 requestTask() {
        return fetchConfig();
    }

    default Response2 fetchConfig() {
        throw new UnsupportedOperationException(getClass().getName() + " collects nothing");
    }
}
