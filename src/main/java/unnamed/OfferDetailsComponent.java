/*
 * Builds the object graph for the offer details screen in a single constructor, combining app-wide
 * bindings from AppConfig with per-session ones from SessionComponent. Each step wraps a factory
 * around earlier providers, often inside ScopedProviders.cached. Contributions are grouped into
 * set providers through SetProviderBuilder, and IntMapper.wrapSet turns those sets into the flows
 * kept in fields. Construction order is the dependency order: a provider must exist before a later
 * line passes it on. One cycle, between a calculator provider and factories that need it, is
 * closed at the end through a DeferredProvider whose delegate is set once.
 */
package unnamed;

public final class OfferDetailsComponent extends ComponentBase {
    public final AppConfig appComponent;
    public final DependencyProvider bannerFlow;
    public final DependencyProvider badgeFlow;
    public final DependencyProvider cardFlow;
    public final DependencyProvider couponFlow;
    public final DependencyProvider dataFlow;
    public final DeferredProvider deferredRegistry;
    public final EventsProvider events;
    public final DependencyProvider eligibilityFlow;
    public final ActionHandler actionHandler;
    public final LinkResolverProvider linkResolver;
    public final DependencyProvider nowFlow;
    public final DependencyProvider offerDetailsFlow;
    public final DependencyProvider offerStateFlow;
    public final DependencyProvider pricingFlow;
    public final DependencyProvider promoFlow;
    public final RxFactoryProvider rxFactory;
    public final DependencyProvider sessionFlow;
    public final SessionComponent sessionComponent;
    public final TrackerProvider tracker;
    public final DependencyProvider shareFlow;
    public final DependencyProvider uiStateFlow;
    public final DependencyProvider visibilityFlow;
    public final NavigationStateProvider navigationState;
    public final DependencyProvider tooltipFlow;

    /**
     * The two ServiceFirst arguments are kept apart. The first backs the rx factory, navigation
     * state, tracker and link resolver; the second backs only the load-more and all-offers
     * providers. requestScope feeds only the events provider.
     */
    public OfferDetailsComponent(AppConfig appConfig, SessionComponent session, ServiceFirst serviceFirst, RequestScope requestScope, ServiceFirst serviceFirst2) {
        this.appComponent = appConfig;
        this.sessionComponent = session;
        // rxFactory is assigned first because most of the factories below take it.
        this.rxFactory = new RxFactoryProvider(serviceFirst);
        DependencyProvider offerDataSource = session.offerData;
        ExecutorBinding executorBinding = appConfig.executorBinding;
        // offerStateFlow pairs the session's offer data with rxFactory and, through
        // IntMapper.wrapFlagged, feeds both the eligibility set here and the tooltip set later.
        this.offerStateFlow = ScopedProviders.cached(new PairFactory(offerDataSource, this.rxFactory, 24, 0));
        DependencyProvider others = IntMapper.wrapFlagged(this.offerStateFlow, 23, 0);
        int setBaseSize = SetProvider.BASE_SIZE;
        // Each builder's two arguments equal the number of addSingle and addMultiple calls made on
        // it, here one and two. The card builder below, for example, gets four singles and two
        // multiples.
        SetProviderBuilder eligibilitySet = new SetProviderBuilder(1, 2);
        eligibilitySet.addMultiple(session.eligibilityBase);
        eligibilitySet.addMultiple(session.eligibilityExtra);
        eligibilitySet.addSingle(others);
        this.eligibilityFlow = IntMapper.wrapSet(eligibilitySet.build(), 3);
        // nowFlow is shared: it is paired with appConfig.timeSource for the card, banner, promo,
        // visibility, UI state and share contributions, and it is also passed to ActionHandler.
        this.nowFlow = ScopedProviders.cached(ClockBindings.NOW);
        DependencyProvider pricingFlowTemp = ScopedProviders.cached(new PairFactory(this.nowFlow, appConfig.timeSource, 17));
        this.navigationState = new NavigationStateProvider(serviceFirst);
        this.tracker = new TrackerProvider(serviceFirst);
        DependencyProvider widgetDataFlow = ScopedProviders.cached(new ContextFactory(appConfig.context, 22));
        DependencyProvider currentActivityFlow = ScopedProviders.cached(ParcelReader.PROVIDER);
        // analyticsDelegate combines the app context, settings, the widget and current-activity
        // flows, and the display and analytics config. It is consumed only by the tracker2 factory
        // on the next line.
        DependencyProvider analyticsDelegate = ScopedProviders.cached(new ServiceFactory(appConfig.context, appConfig.settings, widgetDataFlow, currentActivityFlow, DefaultBindings.VALUE, appConfig.displayConfig, appConfig.analytics, 1));
        DependencyProvider tracker2 = ScopedProviders.cached(new ServiceFactory(appConfig.hostSource, appConfig.gatewaySource, this.rxFactory, this.tracker, analyticsDelegate, session.eventSource, 11));
        ConstantFactory jsonParserA = new ConstantFactory(12, 0);
        ConstantFactory jsonParserB = new ConstantFactory(10, 0);
        // Despite their names, nowFlow3 and nowFlow5 hold appConfig.timeSource and
        // appConfig.analytics.
        DependencyProvider nowFlow3 = appConfig.timeSource;
        DependencyProvider nowFlow5 = appConfig.analytics;
        DependencyProvider raw2 = session.requestSource;
        DependencyProvider raw3 = appConfig.displayHandler;
        DependencyProvider raw4 = session.responseSource;
        DependencyProvider raw1 = session.eventSource;
        ConfigBinding config = session.config;
        // offerDetailsFlow is the one cached source read by projections in the card, banner,
        // promo, badge, tooltip and share sets, each through a ProjectionFactory with a different
        // int argument.
        this.offerDetailsFlow = ScopedProviders.cached(new OfferDetailsFactory(appConfig.context, nowFlow3, nowFlow5, this.navigationState, this.rxFactory, raw2, tracker2, jsonParserA, jsonParserB, raw3, raw4, raw1, config));
        ProjectionFactory parsedPriceMap = new ProjectionFactory(this.offerDetailsFlow, 12);
        DependencyProvider currencyFlow = ScopedProviders.cached(new PairFactory(this.rxFactory, appConfig.currencySource, 3));
        ProjectionFactory currencyLabel = new ProjectionFactory(currencyFlow, 29);
        SetProviderBuilder buildA = new SetProviderBuilder(4, 2);
        buildA.addSingle(session.cardBase);
        buildA.addMultiple(session.cardDefaults);
        buildA.addMultiple(session.cardExtras);
        buildA.addSingle(pricingFlowTemp);
        buildA.addSingle(parsedPriceMap);
        buildA.addSingle(currencyLabel);
        // The card set also feeds tierPriceMap through CardFactory, and the UI state set reads
        // that map.
        this.cardFlow = IntMapper.wrapSet(buildA.build(), 4);
        AppConfig app = this.appComponent;
        ContextProvider raw5 = app.context;
        DependencyProvider secondary2 = app.accountSource;
        DependencyProvider secondary3 = app.timerHandler;
        DependencyProvider secondary4 = app.localeSource;
        ConstantFactory secondary5 = ConnectionFutures.DEFAULT;
        // dataFlow is read through IntMapper.wrap, with a different int argument each time, by the
        // banner, promo, coupon and share sets.
        this.dataFlow = ScopedProviders.cached(new DataFactory(raw5, secondary2, secondary3, this.navigationState, this.rxFactory, secondary4, secondary5, 0));
        DependencyProvider dataFlowTemp = IntMapper.wrap(this.dataFlow, 21);
        DependencyProvider pricingFlowT = ScopedProviders.cached(new PairFactory(this.nowFlow, app.timeSource, 16));
        DependencyProvider offerData = ScopedProviders.cached(new PairFactory(app.offerSource, session.sessionData, 14));
        DependencyProvider bgUrl = IntMapper.wrap(offerData, 19);
        ProjectionFactory expired = new ProjectionFactory(this.offerDetailsFlow, 11);
        SetProviderBuilder buildB = new SetProviderBuilder(5, 3);
        buildB.addSingle(session.bannerBase);
        buildB.addSingle(session.bannerStyle);
        buildB.addMultiple(session.bannerDefaults);
        buildB.addMultiple(session.bannerExtras);
        buildB.addSingle(dataFlowTemp);
        buildB.addSingle(pricingFlowT);
        buildB.addMultiple(bgUrl);
        buildB.addSingle(expired);
        this.bannerFlow = IntMapper.wrapSet(buildB.build(), 1);
        DependencyProvider siteData = IntMapper.wrap(this.dataFlow, 22);
        DependencyProvider tokenFlow = IntMapper.wrapPair(this.nowFlow, app.timeSource, 19);
        DependencyProvider amountFlow = ScopedProviders.cached(new PairFactory(this.nowFlow, app.timeSource, 22));
        // sessionFlow is created here because the promo contributions below read it, and it is
        // also handed to the calculator at the end.
        this.sessionFlow = ScopedProviders.cached(SessionBindings.SESSION);
        ValueFactory eligibilityFlow2 = new ValueFactory(this.sessionFlow, 10, null);
        SetProviderBuilder buildC = new SetProviderBuilder(2, 1);
        buildC.addMultiple(session.promoSources);
        buildC.addSingle(amountFlow);
        buildC.addSingle(eligibilityFlow2);
        // The promo contributions are first grouped with rxFactory in a cached pair, and only a
        // projection of that pair enters the final promo set.
        DependencyProvider promos = ScopedProviders.cached(new PairFactory(buildC.build(), this.rxFactory, 25));
        ProjectionFactory sentinelA = new ProjectionFactory(promos, 0);
        ProjectionFactory sentinelB = new ProjectionFactory(this.offerDetailsFlow, 14);
        SetProviderBuilder buildD = new SetProviderBuilder(6, 2);
        buildD.addSingle(session.promoBase);
        buildD.addSingle(session.promoStyle);
        buildD.addMultiple(session.promoDefaults);
        buildD.addMultiple(session.promoExtras);
        buildD.addSingle(siteData);
        buildD.addSingle(tokenFlow);
        buildD.addSingle(sentinelA);
        buildD.addSingle(sentinelB);
        this.promoFlow = IntMapper.wrapSet(buildD.build(), 2);
        ProjectionFactory timeRemaining = new ProjectionFactory(this.offerDetailsFlow, 16);
        SetProviderBuilder buildE = new SetProviderBuilder(1, 1);
        buildE.addMultiple(session.badgeDefaults);
        buildE.addSingle(timeRemaining);
        this.badgeFlow = IntMapper.wrapSet(buildE.build(), 15);
        DependencyProvider countdownFlow = ScopedProviders.cached(new PairFactory(this.rxFactory, this.appComponent.hostSource, 26));
        ProjectionFactory countdownFormat = new ProjectionFactory(countdownFlow, 10);
        SetProviderBuilder buildF = new SetProviderBuilder(1, 1);
        buildF.addMultiple(session.countdownDefaults);
        buildF.addSingle(countdownFormat);
        buildF.build();
        DependencyProvider visibilityToggle = IntMapper.wrapPair(this.nowFlow, this.appComponent.timeSource, 23);
        SetProviderBuilder buildG = new SetProviderBuilder(1, 1);
        buildG.addMultiple(session.visibilityDefaults);
        buildG.addSingle(visibilityToggle);
        this.visibilityFlow = IntMapper.wrapSet(buildG.build(), 16);
        DependencyProvider stateFlow = IntMapper.wrapFlagged(this.offerStateFlow, 24, 0);
        ProjectionFactory visibilityGuard = new ProjectionFactory(this.offerDetailsFlow, 15);
        SetProviderBuilder buildH = new SetProviderBuilder(6, 4);
        buildH.addSingle(session.tooltipBase);
        buildH.addMultiple(session.tooltipDefaults);
        buildH.addSingle(session.tooltipAnchor);
        buildH.addSingle(session.tooltipStyle);
        buildH.addMultiple(session.tooltipExtras);
        buildH.addMultiple(session.tooltipRules);
        buildH.addMultiple(session.tooltipOverrides);
        buildH.addSingle(session.tooltipTarget);
        buildH.addSingle(stateFlow);
        buildH.addSingle(visibilityGuard);
        // The tooltip set has the most contributions, six singles and four multiples, mixing
        // session bindings with the offer state and a projection of offerDetailsFlow.
        this.tooltipFlow = IntMapper.wrapSet(buildH.build(), 5);
        DependencyProvider tierPriceMap = ScopedProviders.cached(new CardFactory(this.cardFlow, 29));
        ProjectionFactory tierLabel = new ProjectionFactory(tierPriceMap, 18, 0);
        DependencyProvider syncProgressFlow = IntMapper.wrapPair(this.nowFlow, this.appComponent.timeSource, 21);
        SetProviderBuilder buildI = new SetProviderBuilder(2, 1);
        buildI.addMultiple(session.uiStateDefaults);
        buildI.addSingle(tierLabel);
        buildI.addSingle(syncProgressFlow);
        this.uiStateFlow = IntMapper.wrapSet(buildI.build(), 8);
        // events is assigned before the event dispatch, candidate and sync engine factories that
        // take it.
        this.events = new EventsProvider(requestScope);
        EventDispatchFactory eventDispatch = new EventDispatchFactory(this.events);
        DependencyProvider pricingFlowS = this.appComponent.timeSource;
        // This sync state, built over event dispatch and the time source, is the only contribution
        // added beside the session's pricing defaults.
        SyncStateFactory syncState = new SyncStateFactory((DependencyProvider) eventDispatch, pricingFlowS, 2, (Object) null);
        SetProviderBuilder buildJ = new SetProviderBuilder(1, 1);
        buildJ.addMultiple(session.pricingDefaults);
        buildJ.addSingle(syncState);
        this.pricingFlow = IntMapper.wrapSet(buildJ.build(), 20);
        DependencyProvider couponChip = IntMapper.wrap(this.dataFlow, 20);
        SetProviderBuilder buildK = new SetProviderBuilder(1, 0);
        buildK.addSingle(couponChip);
        this.couponFlow = IntMapper.wrapSet(buildK.build(), 10);
        DependencyProvider timerSource = this.appComponent.timeSource;
        DependencyProvider timerDisplay = ScopedProviders.cached(new PairFactory(this.nowFlow, timerSource, 18));
        ProjectionFactory timerFormat = new ProjectionFactory(this.offerDetailsFlow, 13);
        SetProviderBuilder buildL = new SetProviderBuilder(2, 1);
        buildL.addMultiple(session.shareDefaults);
        buildL.addSingle(timerDisplay);
        buildL.addSingle(timerFormat);
        SetProvider shareFlowTemp = buildL.build();
        // The share flow joins three inputs in one cached triple: a fold over the timer
        // contributions, a one-element set over dataFlow, and app analytics.
        FoldFactory outputFold = new FoldFactory(shareFlowTemp);
        DependencyProvider dataSource = IntMapper.wrap(this.dataFlow, 17);
        SetProviderBuilder build = new SetProviderBuilder(1, 0);
        build.addSingle(dataSource);
        SetProvider shareData = build.build();
        DependencyProvider analytics = this.appComponent.analytics;
        this.shareFlow = ScopedProviders.cached(new TripleFactory(outputFold, shareData, analytics, 12));
        // linkResolver is assigned just before LinkFactory, which takes it along with rxFactory,
        // the tracker and the session's link bindings.
        this.linkResolver = new LinkResolverProvider(serviceFirst);
        LinkFactory linkFactory = new LinkFactory(this.rxFactory, this.linkResolver, session.linkConfig, this.tracker, session.linkTarget);
        SetProviderBuilder build1 = new SetProviderBuilder(1, 1);
        build1.addMultiple(session.interactionDefaults);
        build1.addSingle(session.interactionTarget);
        SetProvider viewKey = build1.build();
        InteractionFactory someInteractedView = new InteractionFactory(viewKey);
        RxFactoryProvider rxFactory1 = this.rxFactory;
        ImpressionBinding impressionTracker = session.impressionTracker;

        // actionHandler collects navigation, eligibility, tooltip, badge, impression, link and
        // interaction inputs, and it is itself the first input of the calculator at the end.
        this.actionHandler = new ActionHandler(
                this.navigationState,
                rxFactory1,
                this.eligibilityFlow,
                this.tooltipFlow,
                impressionTracker,
                linkFactory,
                this.nowFlow,
                someInteractedView,
                this.badgeFlow
        );
        LoadMoreProvider loadMore = new LoadMoreProvider(serviceFirst2);
        LoadMoreTextProvider loadMoreText = new LoadMoreTextProvider(serviceFirst2);
        AllOffersProvider allOffers = new AllOffersProvider(serviceFirst2);
        DependencyProvider offerDataFlowA = session.offerData;
        OfferStateBinding offerState = this.appComponent.offerState;
        SessionDataProvider offerDataFlowB = session.sessionData;
        // listDiffer combines the promo, banner and visibility sets with the load-more and
        // all-offers providers and the session's offer data; the calculator reads it through
        // bannerData.
        DependencyProvider listDiffer = ScopedProviders.cached(new ListDifferFactory(loadMore, loadMoreText, allOffers, this.promoFlow, this.bannerFlow, this.visibilityFlow, offerDataFlowA, rxFactory1, offerState, offerDataFlowB, 0));
        ValueFactory bannerData = new ValueFactory(listDiffer, 12, 0);
        // clock is rxFactory wrapped in a cached ValueFactory, and it reaches both syncEngine and
        // the calculator.
        DependencyProvider clock = ScopedProviders.cached(new ValueFactory(rxFactory1, 9));
        ConstantFactory urlGenerator = new ConstantFactory(13, 0);
        ConstantFactory jsonParserS = new ConstantFactory(14, 0);
        EventsProvider events = this.events;
        CandidateFactory candidates = new CandidateFactory(events);
        DependencyProvider configFilter = ScopedProviders.cached(new ValueFactory(candidates, 8));
        SettingsProvider couponTokenFlow = this.appComponent.settings;
        SessionDataProvider syncPriceMap = session.sessionData;
        DependencyProvider offerCount = this.appComponent.timeSource;
        // syncEngine takes events, the cached clock, the config filter and two constant factories,
        // and it is shared by countdownEngine2 and the calculator.
        SyncEngine syncEngine = new SyncEngine(couponTokenFlow, syncPriceMap, clock, events, urlGenerator, jsonParserS, offerCount, configFilter);
        // Bound last: the factories below depend on it before its delegate exists.
        this.deferredRegistry = new DeferredProvider();
        LinkResolverProvider linkButton = this.linkResolver;
        // These four providers hold deferredRegistry, while the calculator takes them as inputs.
        // The calculator therefore cannot be built before them, and its provider can only be bound
        // into deferredRegistry afterwards.
        DependencyProvider timerFormatJson = ScopedProviders.cached(new TripleFactory(linkButton, this.deferredRegistry, events, 16, 0));
        DependencyProvider stage3Parser = ScopedProviders.cached(new TripleFactory(linkButton, this.deferredRegistry, events, 15, 0));
        DependencyProvider timerHandler3 = this.appComponent.timerHandler;
        DependencyProvider windowPicker3 = ScopedProviders.cached(new CompositeFactory(linkButton, this.deferredRegistry, events, timerHandler3, 11));
        DependencyProvider offerUpdateGuard2 = ScopedProviders.cached(new SyncStateFactory(this.deferredRegistry, events, 4, 0));
        ContextProvider repeatMode2 = this.appComponent.context;
        DependencyProvider countdownEngine2 = ScopedProviders.cached(new CompositeFactory((DependencyProvider) repeatMode2, (DependencyProvider) events, (DependencyProvider) syncEngine, (DependencyProvider) this.deferredRegistry, 10));
        CacheFactory cacheA2 = new CacheFactory(repeatMode2, session.sessionData);
        DependencyProvider countdownFormat2 = this.appComponent.timeSource;
        CacheBinding cacheB2 = session.cache;
        DependencyProvider displayHandler2 = this.appComponent.displayHandler;
        OfferStateBinding timerHandler2 = this.appComponent.offerState;
        DependencyProvider imageLoader2 = this.appComponent.imageLoader;
        // calculator1 gathers nineteen inputs; among them, countdownFormat2 is
        // appConfig.timeSource and timerHandler2 is appConfig.offerState.
        DependencyProvider calculator1 = ScopedProviders.cached(new CalculatorFactory(this.actionHandler, countdownFormat2, events, bannerData, syncEngine, clock, cacheB2, timerFormatJson, stage3Parser, windowPicker3, offerUpdateGuard2, countdownEngine2, cacheA2, displayHandler2, timerHandler2, repeatMode2, configFilter, this.sessionFlow, imageLoader2));
        DeferredProvider deferred = this.deferredRegistry;
        // A delegate that is already present makes the constructor throw IllegalStateException.
        // The registry is new here, so this assignment is its single binding.
        if (deferred.delegate != null) {
            throw new IllegalStateException();
        }
        deferred.delegate = calculator1;
    }
}
