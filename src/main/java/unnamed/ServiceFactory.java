/*
 * One provider class covering twelve construction recipes, chosen by kind in create(). Six
 * supplier slots are filled by one of three constructors, and each kind reads those slots in its
 * own way: some are cast to holder types and read directly, others are asked to create their
 * value, so the slot names fit only some kinds. All recipes but kind 0 finish with new on their
 * result type, while kind 0 obtains a Processor through a ProcessorBuilder. A slot holding a type
 * other than what its kind expects fails with ClassCastException when create runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider2 {
    /**
     * Values 0 to 10 select a named case in create(); any other value, including negatives, falls
     * to the Coordinator recipe.
     */
    public final int kind;

    /**
     * Slots are typed ContextSupplier, but each kind casts them to the holder or provider type it
     * needs; e.g. kind 8 reads contextProvider as a TaskExecutorHolder and executorProvider as a
     * ContextHolder.
     */
    public final ContextSupplier contextProvider;
    public final ContextSupplier executorProvider;
    public final ContextSupplier dependencyA;
    public final ContextSupplier dependencyB;
    public final ContextSupplier dependencyC;
    public final ContextSupplier dependencyD;

    // Kinds 4 and 8 each leave out one of the two middle providers; every other kind leaves out the alternate one.
    public ServiceFactory (Provider2 contextProvider, Provider2 executorProvider, ProviderHandle dependencyA, ProviderHandle dependencyB, ProviderHandle alternateDependency, ProviderHandle dependencyC, ProviderHandle dependencyD, int kind) {
        // For kind 8 with arguments (c, e, a, b, alt, x, y) the slots become contextProvider c,
        // executorProvider e, dependencyA b, dependencyB alt, dependencyC x and dependencyD y, so
        // a is dropped; kind 4 keeps a in dependencyA and drops b instead.
        this.kind = kind;
        switch (kind) {
            case 4:
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.dependencyA = dependencyA;
                this.dependencyB = alternateDependency;
                this.dependencyC = dependencyC;
                this.dependencyD = dependencyD;
                break;
            case 8:
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.dependencyA = dependencyB;
                this.dependencyB = alternateDependency;
                this.dependencyC = dependencyC;
                this.dependencyD = dependencyD;
                break;
            default:
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.dependencyA = dependencyA;
                this.dependencyB = dependencyB;
                this.dependencyC = dependencyC;
                this.dependencyD = dependencyD;
        }
    }

    /**
     * Stores all six providers in parameter order without remapping, whatever the kind.
     */
    public ServiceFactory (ProviderHandle contextProvider, ProviderHandle executorProvider, ProviderHandle dependencyA, ProviderHandle dependencyB,
                           ProviderHandle dependencyC, ProviderHandle dependencyD, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    /**
     * Same as the constructor above except that dependencyA arrives as a ProviderHandle2.
     */
    public ServiceFactory (ProviderHandle contextProvider, ProviderHandle executorProvider, ProviderHandle2 dependencyA,
                           ProviderHandle dependencyB, ProviderHandle dependencyC, ProviderHandle dependencyD, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    @Override
    public Object create () {
        ContextSupplier dependencyD = this.dependencyD;
        ContextSupplier dependencyC = this.dependencyC;
        ContextSupplier dependencyB = this.dependencyB;
        ContextSupplier dependencyA = this.dependencyA;
        ContextSupplier executorProvider = this.executorProvider;
        ContextSupplier contextProvider = this.contextProvider;
        switch (this.kind) {
            // Kind 0 builds a Processor: the created settings must be an AppConfig, whose
            // component seeds the builder; gateway, repository and scheduler come from holders,
            // while the tracker and listener are new empty objects.
            case 0: {
                Settings settings = (Settings) contextProvider.create();
                GatewayHolder gatewayHolder = (GatewayHolder) executorProvider;
                Gateway gateway = gatewayHolder.source.gateway();
                RepositoryHolder repositoryHolder = (RepositoryHolder) dependencyA;
                Repository repository = repositoryHolder.repository;
                SchedulerHolder schedulerHolder = (SchedulerHolder) dependencyB;
                Scheduler scheduler = schedulerHolder.scheduler;
                TimeSourceHolder timeSourceHolder = (TimeSourceHolder) dependencyC;
                TimeSource timeSource = timeSourceHolder.create();
                // Analytics is created on every call but only reaches the builder inside the flag
                // branch below.
                Analytics analytics = (Analytics) dependencyD.create();
                AppConfig appConfig = (AppConfig) settings;
                ProcessorBuilder processorBuilder = new ProcessorBuilder(appConfig.component);
                processorBuilder.gateway = new Gateway(gateway);
                processorBuilder.repository = repository;
                processorBuilder.scheduler = scheduler;
                processorBuilder.tracker = new EmptyTracker(null);
                processorBuilder.timing = new PairHolder(timeSource, null);
                processorBuilder.listener = new EmptyListener(null);
                FeatureFlag featureFlag = FeatureFlags.PROCESSOR_PROXY;
                Features features = Features.instance;
                FeatureBinder featureBinder = features.values;
                // The flag value is cast to Boolean and unboxed, so the feature binder must return
                // a non-null Boolean for PROCESSOR_PROXY or this step throws.
                Object flag = featureBinder.read(featureFlag);
                if ((Boolean) flag) {
                    ProxyConfig proxyConfig = new ProxyConfig();
                    proxyConfig.analytics = analytics;
                    processorBuilder.proxyConfig = proxyConfig;
                }
                // build() yields an object whose provider creates the Processor, so every kind 0
                // create call runs the builder afresh.
                Processor processor = (Processor) processorBuilder.build().provider.create();
                Preconditions2.checkNotNull(processor);
                return processor;
            }
            // Builds a Client, taking the context and task executor from holders, creating cache,
            // network, retry policy and scheduled executor from their providers, and using shared
            // default options.
            case 1: {
                ContextHolder contextHolder = (ContextHolder) contextProvider;
                Context context = contextHolder.context();
                TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder) executorProvider;
                TaskExecutor taskExecutor = taskExecutorHolder.create();
                Cache cache = (Cache) dependencyA.create();
                Network network = (Network) dependencyB.create();
                // OptionsDefaults.value is a static shared value passed through
                // Preconditions2.checkNotNull before use; kinds 4 and 8 read it the same way.
                Options options = OptionsDefaults.value;
                Preconditions2.checkNotNull(options);
                RetryPolicy retryPolicy = (RetryPolicy) dependencyC.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyD.create();
                return new Client(context, taskExecutor, cache, network, options, retryPolicy, scheduledExecutorService);
            }
            // Builds a Manager; here executorProvider must be a ConfigHolder and dependencyA a
            // NullCheckedProvider that supplies the tracker.
            case 2: {
                ContextHolder contextHolder = (ContextHolder) contextProvider;
                Context context = contextHolder.context();
                ConfigHolder configHolder = (ConfigHolder) executorProvider;
                ConfigSnapshot configSnapshot = configHolder.config();
                NullCheckedProvider nullCheckedProvider = (NullCheckedProvider) dependencyA;
                Tracker tracker = nullCheckedProvider.tracker();
                TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder) dependencyB;
                TaskExecutor taskExecutor = taskExecutorHolder.create();
                Storage storage = (Storage) dependencyC.create();
                Metrics metrics = (Metrics) dependencyD.create();
                return new Manager(context, configSnapshot, tracker, taskExecutor, storage, metrics);
            }
            // Builds a Dispatcher; the session comes from the source field of a SessionHolder and
            // the resolver from the static ResolverUtil.resolve applied to dependencyA's module.
            case 3: {
                ContextHolder contextHolder = (ContextHolder) contextProvider;
                Context context = contextHolder.context();
                SessionHolder sessionHolder = (SessionHolder) executorProvider;
                Session session = (Session) sessionHolder.source.session;
                ResolverUtil resolverUtil = (ResolverUtil) dependencyA;
                Resolver resolver = ResolverUtil.resolve(resolverUtil.module);
                NullCheckedProvider nullCheckedProvider = (NullCheckedProvider) dependencyB;
                Tracker tracker = nullCheckedProvider.tracker();
                Cache3 cache3 = (Cache3) dependencyC.create();
                Timer timer = (Timer) dependencyD.create();
                return new Dispatcher(context, session, resolver, tracker, cache3, timer);
            }
            // Builds an Uploader; when made by the first constructor, dependencyB holds the
            // alternate provider, which must create the ScheduledExecutorService.
            case 4: {
                ContextHolder contextHolder = (ContextHolder) contextProvider;
                Context context = contextHolder.context();
                ConfigHolder configHolder = (ConfigHolder) executorProvider;
                ConfigSnapshot configSnapshot = configHolder.config();
                StoreHolder storeHolder = (StoreHolder) dependencyA;
                Store store = storeHolder.create();
                Options options = OptionsDefaults.value;
                Preconditions2.checkNotNull(options);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyB.create();
                Handler handler = (Handler) dependencyC.create();
                Formatter formatter = (Formatter) dependencyD.create();
                return new Uploader(context, configSnapshot, store, options, scheduledExecutorService, handler, formatter);
            }
            // Kinds 5, 6 and 7 all build a Notifier from settings, gateway, repository, analytics
            // and reporter, differing in one extra argument and the argument order: kind 5 adds
            // the scheduler right after settings.
            case 5: {
                Settings settings = (Settings) contextProvider.create();
                SchedulerHolder schedulerHolder = (SchedulerHolder) executorProvider;
                Scheduler scheduler = schedulerHolder.scheduler;
                GatewayHolder gatewayHolder = (GatewayHolder) dependencyA;
                Gateway gateway = gatewayHolder.source.gateway();
                RepositoryHolder repositoryHolder = (RepositoryHolder) dependencyB;
                Repository repository = repositoryHolder.repository;
                Analytics analytics = (Analytics) dependencyC.create();
                Reporter reporter = (Reporter) dependencyD.create();
                Notifier notifier = new Notifier(settings, scheduler, gateway, repository, analytics, reporter);
                return notifier;
            }
            // Kind 6 adds the tracker taken from a TrackerHolder, between gateway and repository.
            case 6: {
                Settings settings = (Settings) contextProvider.create();
                GatewayHolder gatewayHolder = (GatewayHolder) executorProvider;
                Gateway gateway = gatewayHolder.source.gateway();
                TrackerHolder trackerHolder = (TrackerHolder) dependencyA;
                EmptyTracker tracker = trackerHolder.tracker;
                RepositoryHolder repositoryHolder = (RepositoryHolder) dependencyB;
                Repository repository = repositoryHolder.repository;
                Analytics analytics = (Analytics) dependencyC.create();
                Reporter reporter = (Reporter) dependencyD.create();
                Notifier notifier = new Notifier(settings, gateway, tracker, repository, analytics, reporter);
                return notifier;
            }
            // Kind 7 adds the limit read from a LimitHolder's source, placed after the repository.
            case 7: {
                Settings settings = (Settings) contextProvider.create();
                GatewayHolder gatewayHolder = (GatewayHolder) executorProvider;
                Gateway gateway = gatewayHolder.source.gateway();
                RepositoryHolder repositoryHolder = (RepositoryHolder) dependencyA;
                Repository repository = repositoryHolder.repository;
                LimitHolder limitHolder = (LimitHolder) dependencyB;
                Limit limit = limitHolder.source.limit;
                Analytics analytics = (Analytics) dependencyC.create();
                Reporter reporter = (Reporter) dependencyD.create();
                Notifier notifier = new Notifier(settings, gateway, repository, limit, analytics, reporter);
                return notifier;
            }
            // Builds a Router; the first two slots are swapped relative to their names, with
            // contextProvider holding the task executor and executorProvider the context. With the
            // first constructor, dependencyA holds what was passed as dependencyB.
            case 8: {
                TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder) contextProvider;
                TaskExecutor taskExecutor = taskExecutorHolder.create();
                ContextHolder contextHolder = (ContextHolder) executorProvider;
                Context context = contextHolder.context();
                Options options = OptionsDefaults.value;
                Preconditions2.checkNotNull(options);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependencyA.create();
                ContextProvider resourceContextProvider = (ContextProvider) dependencyB;
                ContextHolder resourceContextHolder = (ContextHolder) resourceContextProvider.contextSource;
                Context resourceContext = resourceContextHolder.context();
                // A new Resources is made on every call from the context behind dependencyB's
                // contextSource.
                Resources resources = new Resources(resourceContext);
                ConfigHolder configHolder = (ConfigHolder) dependencyC;
                ConfigSnapshot configSnapshot = configHolder.config();
                NullCheckedProvider nullCheckedProvider = (NullCheckedProvider) dependencyD;
                Tracker tracker = nullCheckedProvider.tracker();
                Router router = new Router(taskExecutor, context, options, scheduledExecutorService, resources, configSnapshot, tracker);
                return router;
            }
            // Builds a Loader; Context and Executor are created directly from the first two slots,
            // and each Loader gets its own new Monitor.
            case 9: {
                Context context = (Context) contextProvider.create();
                Executor executor = (Executor) executorProvider.create();
                Settings settings = (Settings) dependencyA.create();
                HookHolder hookHolder = (HookHolder) dependencyB;
                Config3 config3 = hookHolder.create();
                Stats stats = (Stats) dependencyC.create();
                Monitor monitor = new Monitor();
                NullCheckedProvider nullCheckedProvider = (NullCheckedProvider) dependencyD;
                Tracker tracker = nullCheckedProvider.tracker();
                return new Loader(context, executor, settings, config3, stats, monitor, tracker);
            }
            // Builds a Loader2 much like kind 9, but with an EventRelay from dependencyC and a
            // Limit created by dependencyD in place of stats and tracker.
            case 10: {
                Context context = (Context) contextProvider.create();
                Executor executor = (Executor) executorProvider.create();
                Settings settings = (Settings) dependencyA.create();
                HookHolder2 hookHolder2 = (HookHolder2) dependencyB;
                Config3 config3 = hookHolder2.create();
                EventRelay eventRelay = (EventRelay) dependencyC.create();
                Monitor monitor = new Monitor();
                Limit limit = (Limit) dependencyD.create();
                return new Loader2(context, executor, settings, config3, eventRelay, monitor, limit);
            }
            // Covers kind 11 and every other unlisted value, building a Coordinator from a created
            // controller and cache, a resolved module, the policy from a PolicyHolder's source,
            // and a created client and formatter.
            default: {
                Controller controller = (Controller) contextProvider.create();
                Cache2 cache2 = (Cache2) executorProvider.create();
                ResolverUtil resolverUtil = (ResolverUtil) dependencyA;
                Resolver resolver = ResolverUtil.resolve(resolverUtil.module);
                PolicyHolder policyHolder = (PolicyHolder) dependencyB;
                Policy policy = policyHolder.source.policy();
                Client client = (Client) dependencyC.create();
                Formatter formatter = (Formatter) dependencyD.create();
                return new Coordinator(controller, cache2, resolver, policy, client, formatter);
            }
        }
    }
}
