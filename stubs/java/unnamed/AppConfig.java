// Stand-in for a renamed parent component of a library's Dagger graph (the parent a session graph is built under).
package unnamed;

public class AppConfig {
    /** The providers a ServiceGraph is built from (null in a plain parent component). */
    public final ProviderHandle storeProvider;
    public final ContextHolder contextHolder;
    public final ProviderHandle commonProvider;
    public final ProviderHandle signalProvider;

    public AppConfig() {
        this(null, null, null, null);
    }

    public AppConfig(ProviderHandle storeProvider, ContextHolder contextHolder, ProviderHandle commonProvider, ProviderHandle signalProvider) {
        this.storeProvider = storeProvider;
        this.contextHolder = contextHolder;
        this.commonProvider = commonProvider;
        this.signalProvider = signalProvider;
    }
}
