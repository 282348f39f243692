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
    // Bindings of the session component, filled by the builder that makes it; the offer details graph reads them.
    public ConfigBinding config;
    public SessionDataProvider sessionData;
    public ImpressionBinding impressionTracker;
    public CacheBinding cache;
    public DependencyProvider offerData;
    public DependencyProvider eligibilityBase;
    public DependencyProvider eligibilityExtra;
    public DependencyProvider cardBase;
    public DependencyProvider cardDefaults;
    public DependencyProvider cardExtras;
    public DependencyProvider bannerBase;
    public DependencyProvider bannerStyle;
    public DependencyProvider bannerDefaults;
    public DependencyProvider bannerExtras;
    public DependencyProvider promoSources;
    public DependencyProvider promoBase;
    public DependencyProvider promoStyle;
    public DependencyProvider promoDefaults;
    public DependencyProvider promoExtras;
    public DependencyProvider badgeDefaults;
    public DependencyProvider countdownDefaults;
    public DependencyProvider visibilityDefaults;
    public DependencyProvider tooltipBase;
    public DependencyProvider tooltipDefaults;
    public DependencyProvider tooltipAnchor;
    public DependencyProvider tooltipStyle;
    public DependencyProvider tooltipExtras;
    public DependencyProvider tooltipRules;
    public DependencyProvider tooltipOverrides;
    public DependencyProvider tooltipTarget;
    public DependencyProvider uiStateDefaults;
    public DependencyProvider pricingDefaults;
    public DependencyProvider shareDefaults;
    public DependencyProvider linkConfig;
    public DependencyProvider linkTarget;
    public DependencyProvider interactionDefaults;
    public DependencyProvider interactionTarget;
    public DependencyProvider eventSource;
    public DependencyProvider requestSource;
    public DependencyProvider responseSource;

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
