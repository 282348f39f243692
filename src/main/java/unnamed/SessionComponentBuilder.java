/*
 * Collects four modules set by the caller and builds a SessionComponent from them under the parent
 * AppConfig.
 */
package unnamed;

public final class SessionComponentBuilder {
    public AuthModule authModule;
    public DataModule dataModule;
    public final AppConfig parent;
    public NetworkModule networkModule;
    public StorageModule storageModule;

    public SessionComponentBuilder(AppConfig appConfig) {
        this.parent = appConfig;
    }

    public final SessionComponent build() {
        // All four modules are passed to checkRequirement before any of them is used, so they must
        // be set on the public fields beforehand; the order in which they were set does not
        // matter.
        Preconditions2.checkRequirement(DataModule.class, this.dataModule);
        Preconditions2.checkRequirement(NetworkModule.class, this.networkModule);
        Preconditions2.checkRequirement(StorageModule.class, this.storageModule);
        Preconditions2.checkRequirement(AuthModule.class, this.authModule);
        AuthModule authModule = this.authModule;
        StorageModule storageModule = this.storageModule;
        // ConfigModule and UtilityModule are created fresh on every build call, unlike the four
        // supplied modules.
        ConfigModule configModule = new ConfigModule(4);
        UtilityModule utilityModule = new UtilityModule();
        return new SessionComponent(this.parent, authModule, storageModule, configModule, this.dataModule, this.networkModule, utilityModule, null, null);
    }
}
