// Stand-in for a renamed ads-SDK internal (dagger-style graph): the calculator factory of the offer details graph.
package unnamed;

public final class CalculatorFactory implements DependencyProvider {
    public final ActionHandler actionHandler;
    public final DependencyProvider countdownFormat2;
    public final EventsProvider events;
    public final ValueFactory bannerData;
    public final SyncEngine syncEngine;
    public final DependencyProvider clock;
    public final CacheBinding cacheB2;
    public final DependencyProvider timerFormatJson;
    public final DependencyProvider stage3Parser;
    public final DependencyProvider windowPicker3;
    public final DependencyProvider offerUpdateGuard2;
    public final DependencyProvider countdownEngine2;
    public final CacheFactory cacheA2;
    public final DependencyProvider displayHandler2;
    public final OfferStateBinding timerHandler2;
    public final ContextProvider repeatMode2;
    public final DependencyProvider configFilter;
    public final DependencyProvider sessionFlow;
    public final DependencyProvider imageLoader2;

    public CalculatorFactory(ActionHandler actionHandler, DependencyProvider countdownFormat2, EventsProvider events, ValueFactory bannerData, SyncEngine syncEngine, DependencyProvider clock, CacheBinding cacheB2, DependencyProvider timerFormatJson, DependencyProvider stage3Parser, DependencyProvider windowPicker3, DependencyProvider offerUpdateGuard2, DependencyProvider countdownEngine2, CacheFactory cacheA2, DependencyProvider displayHandler2, OfferStateBinding timerHandler2, ContextProvider repeatMode2, DependencyProvider configFilter, DependencyProvider sessionFlow, DependencyProvider imageLoader2) {
        this.actionHandler = actionHandler;
        this.countdownFormat2 = countdownFormat2;
        this.events = events;
        this.bannerData = bannerData;
        this.syncEngine = syncEngine;
        this.clock = clock;
        this.cacheB2 = cacheB2;
        this.timerFormatJson = timerFormatJson;
        this.stage3Parser = stage3Parser;
        this.windowPicker3 = windowPicker3;
        this.offerUpdateGuard2 = offerUpdateGuard2;
        this.countdownEngine2 = countdownEngine2;
        this.cacheA2 = cacheA2;
        this.displayHandler2 = displayHandler2;
        this.timerHandler2 = timerHandler2;
        this.repeatMode2 = repeatMode2;
        this.configFilter = configFilter;
        this.sessionFlow = sessionFlow;
        this.imageLoader2 = imageLoader2;
    }
}
