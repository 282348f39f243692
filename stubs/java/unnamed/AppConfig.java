// Stand-in for a renamed parent component of a library's Dagger graph (the parent a session graph is built under).
package unnamed;

public class AppConfig implements Settings {
    // Bindings of the app component, filled by the builder that makes it; the graphs under it read them.
    public ComponentBase component;
    public ContextProvider context;
    public SettingsProvider settings;
    public ExecutorBinding executorBinding;
    public OfferStateBinding offerState;
    public DependencyProvider timeSource;
    public DependencyProvider displayConfig;
    public DependencyProvider analytics;
    public DependencyProvider hostSource;
    public DependencyProvider gatewaySource;
    public DependencyProvider displayHandler;
    public DependencyProvider currencySource;
    public DependencyProvider accountSource;
    public DependencyProvider timerHandler;
    public DependencyProvider localeSource;
    public DependencyProvider offerSource;
    public DependencyProvider imageLoader;
    public Gateway gateway;
    public Object session;
    public Limit limit;
    public Policy policy;
    /** The providers a ServiceGraph is built from (null in a plain parent component). */
    public ProviderHandle storeProvider;
    public ContextHolder contextHolder;
    public ProviderHandle commonProvider;
    public ProviderHandle signalProvider;

    public Gateway gateway() {
        return gateway;
    }

    public Policy policy() {
        return policy;
    }
}
