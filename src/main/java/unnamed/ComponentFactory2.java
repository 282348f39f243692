/*
 * Builds one of many different objects on demand, choosing what to build by an integer id fixed at
 * construction. Each getValue call reads its inputs afresh from the three stored providers and
 * casts them to the types that id's case expects. It then either constructs a new object or
 * returns one of the provider values. Several cases also pass the shared MainExecutor options into
 * the result. Nothing is cached here, so repeated calls build repeated objects, and the id chosen
 * at construction must match the concrete provider types supplied or the casts fail at call time.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory2 implements Provider2 {
    /**
     * Selects the branch in getValue: ids 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int factoryId;
    public final ContextSupplier firstProvider;
    public final ContextSupplier secondProvider;
    public final ContextSupplier thirdProvider;

    /**
     * Fixes the id at 22, whose case reads the first provider as a ContextHolder and the second as
     * an ActivityRefHolder, the same types this constructor accepts.
     */
    public ComponentFactory2(ContextHolder contextHolder, ActivityRefHolder activityRefHolder, ProviderHandle providerHandle) {
        this.factoryId = 22;
        this.firstProvider = contextHolder;
        this.secondProvider = activityRefHolder;
        this.thirdProvider = providerHandle;
    }

    /**
     * The caller picks the id, so it must choose one whose case casts the three handles to types
     * they actually are; a mismatch surfaces as a ClassCastException only when getValue runs.
     */
    public ComponentFactory2(ProviderHandle providerHandle, ProviderHandle providerHandle2, ProviderHandle providerHandle3, int i) {
        this.factoryId = i;
        this.firstProvider = providerHandle;
        this.secondProvider = providerHandle2;
        this.thirdProvider = providerHandle3;
    }

    /**
     * Fixes the id at 11, whose case reads the second provider through NullCheckedProvider,
     * matching this parameter's type.
     */
    public ComponentFactory2(ProviderHandle providerHandle, NullCheckedProvider nullCheckedProvider, ProviderHandle providerHandle2) {
        this.factoryId = 11;
        this.firstProvider = providerHandle;
        this.secondProvider = nullCheckedProvider;
        this.thirdProvider = providerHandle2;
    }

    /**
     * The trailing int is not stored; it only gives this overload a different signature.
     */
    public ComponentFactory2(ProviderHandle providerHandle, ProviderHandle providerHandle2, ProviderHandle providerHandle3, int i, int i2) {
        this.factoryId = i;
        this.firstProvider = providerHandle;
        this.secondProvider = providerHandle2;
        this.thirdProvider = providerHandle3;
    }

    /**
     * The trailing Object is not stored; it only gives this overload a different signature.
     */
    public ComponentFactory2(ProviderHandle providerHandle, ProviderHandle providerHandle2, ProviderHandle providerHandle3, int i, Object obj) {
        this.factoryId = i;
        this.firstProvider = providerHandle;
        this.secondProvider = providerHandle2;
        this.thirdProvider = providerHandle3;
    }

    @Override
    public final Object getValue() {
        // Provider values are fetched inside each case in the order written, so any side effects
        // of those fetches happen on every call; unboxing an Integer provider that yields null
        // throws NullPointerException.
        switch (this.factoryId) {
            case 0:
                Object adProvider = (AdProvider) this.firstProvider.getValue();
                AdHolder adHolder = (AdHolder) this.secondProvider.getValue();
                Options options = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options);
                int intValue = ((Integer) this.thirdProvider.getValue()).intValue();
                // The third provider's value picks what gets wrapped: 2 wraps the AdHolder, and
                // any other number, for example 1, wraps the AdProvider instead.
                if (intValue == 2) {
                    adProvider = adHolder;
                }
                return new ServiceWrapper(adProvider, options);
            case 1:
                return new AdHolder((ConfigHolder) this.firstProvider.getValue(), ((Integer) this.secondProvider.getValue()).intValue(), (String) this.thirdProvider.getValue());
            case 2:
                ((ContextHolder) this.firstProvider).get();
                ScheduledExecutorService executorService = (ScheduledExecutorService) this.secondProvider.getValue();
                TaskScheduler taskScheduler = (TaskScheduler) this.thirdProvider.getValue();
                return new MotionEventHolder(executorService);
            case 3:
                Registry eventRegistry = (Registry) this.firstProvider.getValue();
                Repository repository = (Repository) this.secondProvider.getValue();
                ManagerDependency dependency = (ManagerDependency) this.thirdProvider.getValue();
                return new Manager(repository);
            case 4:
                AppContext appContext = ((NullCheckedProvider) this.firstProvider).get();
                JSONObject jSONObject = (JSONObject) this.secondProvider.getValue();
                String str = (String) this.thirdProvider.getValue();
                // True only for the exact lowercase string native; a null or differently cased
                // value gives false, because equals is called on the literal.
                boolean isNative = "native".equals(str);
                ServiceUtilities utilities = AdsServices.instance.utilities;
                // Every call gets a fresh random UUID as its id, so two Bridge2 objects built from
                // the same inputs still differ.
                return new Bridge2(UUID.randomUUID().toString(), appContext, str, jSONObject, isNative);
            case 5:
                Checker checker = ((ConfigSource) this.firstProvider).get();
                Object primary = ((Factory) this.secondProvider).getValue();
                Fallback fallback = ((FallbackProvider) this.thirdProvider).getValue();
                // Returns the fallback when the checker reports null and the primary value
                // otherwise; both values are fetched before the choice is made.
                return checker.get() == null ? fallback : primary;
            case 6:
                boolean enabled = ((BoolSource) this.firstProvider).getValue();
                Object alternate = ((AlternateFactory) this.secondProvider).getValue();
                Secondary secondary = ((SecondaryProvider) this.thirdProvider).getValue();
                // Reads as: enabled gives the alternate, disabled gives the secondary.
                return true != enabled ? secondary : alternate;
            case 7:
                return new Bridge(ServiceResolver.resolve(((ServiceResolver) this.firstProvider).component), (Session) this.secondProvider.getValue(), (Counter) this.thirdProvider.getValue());
            case 8:
                Registry registry = (Registry) this.firstProvider.getValue();
                State value = ((StateProvider) this.secondProvider).getValue();
                String sourceName = ((ConfigSource) this.thirdProvider).get().sourceName;
                // Each Tracker takes its id from the counter inside the shared state, so trackers
                // built from the same state get distinct consecutive ids.
                IdCounter counter = value.idCounter;
                String trackId;
                // Hands out sequential ids, remembering the last one issued.
                synchronized (counter) {
                    // Locking the counter makes the read, increment and record one step, so
                    // concurrent callers never share an id. For example, nextId 41 yields trackId
                    // 41, leaves nextId at 42 and sets lastId to 41. Because the counter is a
                    // BigInteger, it cannot overflow.
                    trackId = counter.nextId.toString();
                    counter.nextId = counter.nextId.add(BigInteger.ONE);
                    counter.lastId = trackId;
                }
                return new Tracker(registry, value, trackId, sourceName);
            case 9:
                Context context = ((ContextHolder) this.firstProvider).get();
                Builder builder = (Builder) this.secondProvider.getValue();
                AppContext appContext2 = ((NullCheckedProvider) this.thirdProvider).get();
                Options options2 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options2);
                return new Broker(context, builder, appContext2, options2);
            case 10:
                return new Loader((Context) this.firstProvider.getValue(), (AppContext) ((NullCheckedProvider) this.secondProvider).get(), (Checker) ((ConfigSource) this.thirdProvider).get());
            case 11:
                Context context2 = (Context) this.firstProvider.getValue();
                AppContext appContext3 = ((NullCheckedProvider) this.secondProvider).get();
                ResolvedConfig resolve = ServiceResolver.resolve(((ServiceResolver) this.thirdProvider).component);
                // Yields null instead of an Adapter when the resolved config has no adapter
                // config, so callers of this id must accept a null result.
                if (resolve.adapterConfig == null) {
                    return null;
                }
                Meta meta = resolve.meta;
                // A missing meta passes a null id rather than failing.
                return new Adapter(context2, appContext3, resolve.adapterConfig, meta != null ? meta.id : null);
            case 12:
                // The first provider is unwrapped twice, Holder then SetSupplier, and its set is
                // wrapped, while the second provider's set is passed on as is.
                SetWrapper setWrapper = new SetWrapper((Set) ((SetSupplier) ((Holder) this.firstProvider).provider).getValue());
                Set set = (Set) ((SetSupplier) this.secondProvider).getValue();
                Options executorOptions = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(executorOptions);
                return new SetManager(setWrapper, set, executorOptions, (ScheduledExecutorService) this.thirdProvider.getValue());
            case 13:
                return new Combiner((Context) this.firstProvider.getValue(), (Set) ((SetSupplier) this.secondProvider).getValue(), ServiceResolver.resolve(((ServiceResolver) this.thirdProvider).component));
            case 14:
                Token resolve2 = Tokens.resolve(((Tokens) this.firstProvider).component);
                Callback callback = (Callback) ((Holder2) this.secondProvider).provider.getValue();
                Preconditions2.requireNonNull(callback);
                Executor executor = (Executor) this.thirdProvider.getValue();
                Options options3 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options3);
                return new Runner(resolve2, callback, executor, options3);
            case 15:
                return new Loader2((String) ((RequestHolder) this.firstProvider).request.adUnitId, (SwipeOwner) this.secondProvider.getValue(), Tokens.resolve(((Tokens) this.thirdProvider).component));
            case 16:
                return new Loader3((String) ((RequestHolder) this.firstProvider).request.adUnitId, (SwipeOwner) this.secondProvider.getValue(), Tokens.resolve(((Tokens) this.thirdProvider).component));
            case 17:
                // Code 0 throws a NullPointerException through throw null, code 1 returns the
                // first provider's value, and every other code returns the second provider's
                // value.
                int code = ((ConfigSource) this.thirdProvider).get().adFormat.code;
                if (code == 0) {
                    throw null;
                }
                return code != 1 ? ((SecondaryProvider) this.secondProvider).getValue() : ((SecondaryProvider) this.firstProvider).getValue();
            case 18:
                String str2 = ((ServiceRequest) ((HostFactoryInput) this.firstProvider).request.details).identifier;
                Preconditions2.requireNonNull(str2);
                Context context3 = ((ContextHolder) this.secondProvider).get();
                Options options4 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options4);
                Map map = (Map) ((MapProvider) this.thirdProvider).getValue();
                Set singleton;
                // The flag is read on every call, so toggling it changes later results; when it is
                // off, an empty set is returned and no cache or wrapper is created.
                if (((Boolean) Config.settings.flags.get(Flags.FLAG)).booleanValue()) {
                    Context2 wrappedContext = new Context2(context3);
                    Cache cache = new Cache(wrappedContext);
                    cache.at(new Entry(str2, 8, 0));
                    Decorator decorator = new Decorator(cache, map);
                    singleton = Collections.singleton(new ServiceWrapper(decorator, options4));
                } else {
                    singleton = Collections.emptySet();
                }
                Preconditions2.requireNonNull(singleton);
                return singleton;
            case 19:
                Pool pool = (Pool) this.firstProvider.getValue();
                return new Joiner(pool, (Source) this.secondProvider.getValue(), ((Integer) this.thirdProvider.getValue()).intValue());
            case 20:
                Pool pool2 = (Pool) this.firstProvider.getValue();
                return new Joiner2(pool2, (Set) ((SetSupplier) this.secondProvider).getValue(), (Registry) this.thirdProvider.getValue());
            case 21:
                return new Pipeline((GestureController) this.firstProvider.getValue(), (Checker) ((ConfigSource) this.secondProvider).get(), (String) this.thirdProvider.getValue());
            case 22:
                Context context4 = ((ContextHolder) this.firstProvider).get();
                // Only the WeakReference is passed on, never the activity itself.
                WeakReference weakReference = ((ActivityRefHolder) this.secondProvider).holder.activityRef;
                Preconditions2.requireNonNull(weakReference);
                Delegate delegate = (Delegate) this.thirdProvider.getValue();
                Options options5 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options5);
                return new Reporter(context4, weakReference, delegate, options5);
            case 23:
                // Ids 23 and 25 both build a Worker and differ in the second argument's type and
                // in the final constant, 1 here and 2 there.
                return new Worker((Context) this.firstProvider.getValue(), (Scheduler2) this.secondProvider.getValue(), (Executor) this.thirdProvider.getValue(), 1);
            case 24:
                Context context5 = (Context) this.firstProvider.getValue();
                AppContext appContext4 = ((NullCheckedProvider) this.secondProvider).get();
                Config2 config2 = (Config2) this.thirdProvider.getValue();
                Options options6 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options6);
                return new Provider3(context5, appContext4, config2, options6);
            case 25:
                return new Worker((Context) this.firstProvider.getValue(), (Client2) this.secondProvider.getValue(), (Executor) this.thirdProvider.getValue(), 2);
            case 26:
                return new Provider3((Context) this.firstProvider.getValue(), (Client2) this.secondProvider.getValue(), (AppContext) ((NullCheckedProvider) this.thirdProvider).get());
            case 27:
                // Ids 27 and 28 pass the same inputs and differ only in the final constant, 0 or
                // 1.
                return new Dispatcher((Context) this.firstProvider.getValue(), (Executor) this.secondProvider.getValue(), (Options3) this.thirdProvider.getValue(), 0);
            case 28:
                return new Dispatcher((Context) this.firstProvider.getValue(), (Executor) this.secondProvider.getValue(), (Options3) this.thirdProvider.getValue(), 1);
            default:
                // Reached for id 29 and for any id outside 0 to 28, including negatives.
                Context context6 = ((ContextHolder) this.firstProvider).get();
                Listener2 listener2 = (Listener2) this.secondProvider.getValue();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.getValue();
                Options options7 = MainExecutor.INSTANCE;
                Preconditions2.requireNonNull(options7);
                return new Service(context6, listener2, scheduledExecutorService, options7);
        }
    }
}
