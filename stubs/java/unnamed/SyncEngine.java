// Stand-in for a renamed ads-SDK internal (dagger-style graph): the sync engine of the offer details graph.
package unnamed;

public final class SyncEngine implements DependencyProvider {
    public final SettingsProvider couponTokenFlow;
    public final SessionDataProvider syncPriceMap;
    public final DependencyProvider clock;
    public final EventsProvider events;
    public final ConstantFactory urlGenerator;
    public final ConstantFactory jsonParserS;
    public final DependencyProvider offerCount;
    public final DependencyProvider configFilter;

    public SyncEngine(SettingsProvider couponTokenFlow, SessionDataProvider syncPriceMap, DependencyProvider clock, EventsProvider events, ConstantFactory urlGenerator, ConstantFactory jsonParserS, DependencyProvider offerCount, DependencyProvider configFilter) {
        this.couponTokenFlow = couponTokenFlow;
        this.syncPriceMap = syncPriceMap;
        this.clock = clock;
        this.events = events;
        this.urlGenerator = urlGenerator;
        this.jsonParserS = jsonParserS;
        this.offerCount = offerCount;
        this.configFilter = configFilter;
    }
}
