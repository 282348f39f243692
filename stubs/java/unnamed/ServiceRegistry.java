// Stand-in for a renamed ads internal: the process-wide service registry (instance), holding the preference registry.
package unnamed;

public final class ServiceRegistry {
    public static volatile ServiceRegistry instance;

    public final PreferenceRegistry preferences;

    public ServiceRegistry(PreferenceRegistry preferences) {
        this.preferences = preferences;
    }
}
