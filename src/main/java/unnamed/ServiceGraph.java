/*
 * Assembles the provider graph for one service request from an AppConfig and a HostComponent, and
 * exposes two values read from the request the host carries. The constructor builds every provider
 * eagerly. Several providers share the same host-backed inputs and the common and context
 * providers from the config, so they draw on one source per request. The two getters each pair
 * MainExecutor.options with data from the ServiceRequest held as the host target.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.List;

public final class ServiceGraph {
    public final PairProvider batchUploader;
    public final AppConfig config;
    public final CompositeProvider primaryDispatcher;
    public final ProviderHandle metadataProvider;
    public final CompositeProvider secondaryDispatcher;
    public final KindProvider sessionProvider;
    public final HostComponent host;
    public final KindProvider tokenProvider;
    public final FixedProvider limiter;
    public final ProviderHandle lazyStore;
    public final QuadProvider signalSource;

    public ServiceGraph(AppConfig config, HostComponent host) {
        this.config = config;
        this.host = host;
        ProviderHandle provider = config.storeProvider;
        // The store provider is wrapped through CachedProvider.wrap, like the other handles built
        // that way below.
        this.lazyStore = CachedProvider.wrap(new KindProvider(provider, 9));
        HostValueInput valueInput = new HostValueInput(host);
        HostSettingsInput settingsInput = new HostSettingsInput(host);
        // Each host input is created once and reused by several providers below; for example,
        // sharedInput feeds both dispatchers.
        HostSharedInput sharedInput = new HostSharedInput(host);
        StaticProvider dispatchDefault = DispatchDefaults.provider;
        ContextHolder contextHolder = config.contextHolder;
        ProviderHandle common = config.commonProvider;
        FixedProvider sharedLimiter = FixedProviders.shared;
        // Both dispatchers take six inputs plus a trailing integer kind, which is 12 here and 13
        // for the secondary one.
        this.primaryDispatcher = new CompositeProvider(dispatchDefault, contextHolder, common, valueInput, settingsInput, sharedInput, 12);
        this.sessionProvider = new KindProvider(contextHolder, 0);
        HostTokenInput tokenInput = new HostTokenInput(host);
        tokenProvider = new KindProvider(tokenInput, 2);
        batchUploader = new PairProvider(common, contextHolder, 10);
        this.limiter = new FixedProvider(10, 0);
        HostSignalInput signalInput = new HostSignalInput(host);
        ProviderHandle signalProvider = config.signalProvider;
        secondaryDispatcher = new CompositeProvider(signalProvider, signalInput, sharedInput, sharedLimiter, tokenInput, common, 13);
        StaticProvider signalDefault = SignalDefaults.provider;
        signalSource = new QuadProvider(tokenInput, signalDefault, signalProvider, common, 15);
        HostFactoryInput factoryInput = new HostFactoryInput(host);
        ProviderHandle gmsSignals = CachedProvider.wrap(GmsSignalsStage.instance);
        ProviderHandle buildUrl = CachedProvider.wrap(BuildUrlStage.instance);
        ProviderHandle http = CachedProvider.wrap(HttpStage.instance);
        ProviderHandle preProcess = CachedProvider.wrap(Preconditions2.preProcess);
        int sizeHint = StageMap.sizeHint;
        // Sized for the four pipeline stages put next; build then produces the map handed to the
        // factory.
        StageMapBuilder stages = new StageMapBuilder(4);
        stages.put(PipelineStage.GMS_SIGNALS, gmsSignals);
        stages.put(PipelineStage.BUILD_URL, buildUrl);
        stages.put(PipelineStage.HTTP, http);
        stages.put(PipelineStage.PRE_PROCESS, preProcess);
        StageMap stageMap = stages.build();
        ProviderHandle factory = CachedProvider.wrap(new ComponentFactory2(factoryInput, config.contextHolder, stageMap, 18));
        int setSizeHint = ProviderSet.sizeHint;
        // Holds the single factory added below, which the SetProvider exposes as a set of one.
        ProviderSetBuilder setBuilder = new ProviderSetBuilder(0, 1);
        setBuilder.add(factory);
        ProviderSet providerSet = setBuilder.build();
        SetProvider setProvider = new SetProvider(providerSet);
        // Combines the common provider with that one-element set.
        metadataProvider = CachedProvider.wrap(new PairProvider(config.commonProvider, setProvider, 12));
    }

    public final BoundValue getMessageSettings() {
        Options options = MainExecutor.options;
        Preconditions2.checkNotNull(options);
        HostComponent host = this.host;
        // A missing "ms" extra becomes the empty string, so the returned BoundValue never carries
        // null text.
        String string = ((ServiceRequest) host.target).extras.getString("ms");
        if (string == null) {
            string = "";
        }
        PackageInfo packageInfo = ((ServiceRequest) host.target).packageInfo;
        // host.prepare runs after the extras are read and before the value is returned.
        host.prepare();
        return new BoundValue(options, string);
    }

    public final BoundValue getSessionList() {
        Options options = MainExecutor.options;
        Preconditions2.checkNotNull(options);
        List sessionList = ((ServiceRequest) this.host.target).sessions;
        // Options and the session list are both null-checked before binding, and the list is
        // passed on as is, without a copy.
        Preconditions2.checkNotNull(sessionList);
        List typedList = (List) sessionList;
        return new BoundValue(options, typedList);
    }
}
