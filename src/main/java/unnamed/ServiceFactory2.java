/*
 * Assembles a ServiceInstance from sixteen injected providers, plus a fixed main executor and a
 * pipeline from ProviderFactory. The constructor only stores the providers. get pulls one value
 * from each provider in a set order, casts it to the type the instance needs, and passes seventeen
 * values to the ServiceInstance constructor. Each get call asks every provider again, so whether
 * values are shared between instances depends on the providers themselves.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements Provider2 {
    /**
     * This field is set from a NullCheckedProvider in the constructor; get relies on that when it
     * casts back and calls provide.
     */
    public final Provider authProvider;
    public final ContextSupplier cacheProvider;
    public final ContextSupplier clientProvider;
    /**
     * This field holds the ProviderFactory passed in; get reads its source field and calls the
     * static newPipeline instead of any instance method.
     */
    public final ContextSupplier configProvider;
    public final ContextSupplier contextProvider;
    public final ContextSupplier eventProvider;
    public final ContextSupplier executorProvider;
    public final ContextSupplier loggerProvider;
    public final ContextSupplier metricsProvider;
    public final ContextSupplier networkProvider;
    public final ContextSupplier optionsProvider;
    public final ContextSupplier reporterProvider;
    public final ContextSupplier schedulerProvider;
    /**
     * This field holds the SessionSupplier passed in; get casts back to it to call its typed get.
     */
    public final ContextSupplier sessionProvider;
    public final ContextSupplier storageProvider;
    public final ContextSupplier timerProvider;

    /**
     * The parameter order differs from the field order, which is alphabetical, so match by name
     * when adding or moving a provider.
     */
    public ServiceFactory2(final ProviderHandle contextProvider, final ProviderHandle optionsProvider, final ProviderHandle clientProvider, final NullCheckedProvider authProvider, final ProviderFactory configProvider, final ProviderHandle storageProvider, final SessionSupplier sessionProvider, final ProviderHandle loggerProvider, final ProviderHandle networkProvider, final ProviderHandle executorProvider, final ProviderHandle schedulerProvider, final ProviderHandle timerProvider, final ProviderHandle metricsProvider, final ProviderHandle cacheProvider, final ProviderHandle eventProvider, final ProviderHandle reporterProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.clientProvider = clientProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.timerProvider = timerProvider;
        this.metricsProvider = metricsProvider;
        this.cacheProvider = cacheProvider;
        this.eventProvider = eventProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final ServiceInstance get() {
        // Each untyped get result is cast to the type ServiceInstance expects; a provider that
        // supplies another type fails here with ClassCastException.
        Context context = (Context) this.contextProvider.get();
        ServiceOptions options = (ServiceOptions) this.optionsProvider.get();
        ServiceClient client = (ServiceClient) this.clientProvider.get();
        ProvidedValue auth = ((NullCheckedProvider) this.authProvider).provide();
        ParentComponent source = ((ProviderFactory) this.configProvider).source;
        ProcessingPipeline pipeline = ProviderFactory.newPipeline();
        ServiceStorage storage = (ServiceStorage) this.storageProvider.get();
        // The main executor is a singleton rather than a provider and is passed through
        // checkNotNull before use.
        Options mainExecutor = MainExecutor.INSTANCE;
        NullChecks.checkNotNull(mainExecutor);
        SessionInfo session = ((SessionSupplier) this.sessionProvider).get();
        ServiceLogger logger = (ServiceLogger) this.loggerProvider.get();
        NetworkClient network = (NetworkClient) this.networkProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.get();
        ServiceTimer timer = (ServiceTimer) this.timerProvider.get();
        MetricsCollector metrics = (MetricsCollector) this.metricsProvider.get();
        ServiceCache cache = (ServiceCache) this.cacheProvider.get();
        EventTracker events = (EventTracker) this.eventProvider.get();
        ErrorReporter reporter = (ErrorReporter) this.reporterProvider.get();
        // The argument order follows ServiceInstance, with the pipeline after auth and the main
        // executor after storage.
        return new ServiceInstance(context, options, client, auth, pipeline, storage, mainExecutor, session, logger, network, executor, scheduler, timer, metrics, cache, events, reporter);
    }
}
