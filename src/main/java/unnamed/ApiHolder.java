package unnamed;

/**
 * The app repository the view models are built with: it holds the authenticated backend service
 * ({@link AppApiService}) the view models call.
 */
public final class ApiHolder {
    public final AppApiService api;

    public ApiHolder(AppApiService api) {
        NullChecks.checkNotNull(api, "api");
        this.api = api;
    }
}
