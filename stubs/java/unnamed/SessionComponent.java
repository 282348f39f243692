// Stand-in for a renamed Dagger-generated session component of a library graph: keeps the modules its builder hands it.
package unnamed;

public class SessionComponent {
    public final AppConfig parent;
    public final AuthModule authModule;
    public final StorageModule storageModule;
    public final ConfigModule configModule;
    public final DataModule dataModule;
    public final NetworkModule networkModule;
    public final UtilityModule utilityModule;

    public SessionComponent(AppConfig parent, AuthModule authModule, StorageModule storageModule, ConfigModule configModule,
                            DataModule dataModule, NetworkModule networkModule, UtilityModule utilityModule, Object unused1, Object unused2) {
        this.parent = parent;
        this.authModule = authModule;
        this.storageModule = storageModule;
        this.configModule = configModule;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        this.utilityModule = utilityModule;
    }
}
