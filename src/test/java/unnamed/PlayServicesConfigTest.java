/*
 * Robolectric tests of assorted parts: a predefined measurement flag and FlagConfig builders, set
 * and null-checked providers, a purchase query driven by reflected methods, factories that build a
 * new object on every get, a dispatcher fed by a service-result listener, signal providers that
 * hand work to an executor, and a crash-stats fetch gated by a flag registry. Every test builds
 * its collaborators directly and watches them through public fields, return values, or lists
 * filled by lambdas. The crash-stats test writes into the static FlagRegistry store and clears it
 * in a finally block, so later tests start without the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Flag configuration, provider graph pieces and the reflective purchase query of the SDKs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayServicesConfigTest {

    @Test
    public void flagConfigCopiesOneSettingAndRefusesSkipWithPrefix() {
        // The predefined flag carries its name, a FALSE default, type 2 and a config with
        // skipGservices and forceUpdate both set.
        FlagEntry flag = (FlagEntry) MeasurementFlags.analyticsFixFlag;
        assertEquals("measurement.collection.service.update_with_analytics_fix", flag.name);
        assertEquals(Boolean.FALSE, flag.defaultValue);
        assertEquals(2, flag.type);
        assertTrue(flag.config.skipGservices);
        assertTrue(flag.config.forceUpdate);
        assertEquals("content://com.google.android.gms.phenotype/com.google.android.gms.measurement",
                flag.config.contentUri.toString());
        // A long flag built from this config has type 0, against type 2 for the boolean flag
        // above.
        assertEquals(0, flag.config.newLongFlag(5L, "n").type);

        // With the non-empty gservices prefix "gms:", withSkipGservices throws
        // IllegalStateException, while withForceUpdate returns a config that keeps the prefix.
        FlagConfig prefixed = new FlagConfig("ns", Uri.parse("content://x"), "gms:", "", false, false, false, false, null);
        assertThrows(IllegalStateException.class, prefixed::withSkipGservices);
        assertEquals("gms:", prefixed.withForceUpdate().gservicesPrefix);
    }

    @Test
    public void setProviderWrapsTheFreshSetOfItsProviders() {
        List<Provider> providers = new ArrayList<>();
        providers.add(() -> "a");
        providers.add(() -> "b");
        SetProvider setProvider = new SetProvider(new SetFactory(providers));
        // The set holds the providers' values in list order, a then b.
        SetWrapper first = (SetWrapper) setProvider.getValue();
        assertEquals(new java.util.LinkedHashSet<>(List.of("a", "b")), first.set);
        // getValue builds the set from the providers list again on every call, so a provider added
        // after the first call appears in the next set of 3.
        providers.add(() -> "c");
        assertEquals(3, ((SetWrapper) setProvider.getValue()).set.size());

        // A null value makes getValue throw NullPointerException. Once a value is set, provide
        // returns that same instance.
        ValueModule module = new ValueModule(null);
        NullCheckedProvider checked = new NullCheckedProvider(module);
        assertThrows(NullPointerException.class, checked::getValue);
        module.value = new ProvidedValue();
        assertSame(module.value, checked.provide());
    }

    @Test
    public void purchaseQueryRunsTheReflectedChainAndStopsAtNull() throws Exception {
        // The query calls the four reflected methods as a chain, each on the previous result:
        // getService, query with the purchase type, purchases with the ids, then token. For sku1
        // and sku2, query sets state to "inapp", purchases makes it "inapp:[sku1, sku2]", and
        // token prefixes "token:".
        InAppPurchaseQuery query = new InAppPurchaseQuery(FakeBilling.class, FakeBilling.class,
                FakeBilling.class.getMethod("getService"),
                FakeBilling.class.getMethod("query", String.class),
                FakeBilling.class.getMethod("purchases", ArrayList.class),
                FakeBilling.class.getMethod("token"));
        ArrayList<String> ids = new ArrayList<>(List.of("sku1", "sku2"));
        assertEquals("token:inapp:[sku1, sku2]", query.queryPurchases(ids));
        // With no ids, purchases returns null and the query returns null instead of going on to
        // token.
        assertNull(query.queryPurchases(new ArrayList<>()));
    }

    /** A billing-like service whose purchases step yields null for an empty id list. */
    public static final class FakeBilling {
        /**
         * Text built up along the chain; the constructor is private, so only the three chain
         * methods create instances.
         */
        private final String state;

        private FakeBilling(String state) {
            this.state = state;
        }

        public static FakeBilling getService() {
            return new FakeBilling("");
        }

        /**
         * Ignores the current state and starts again from the given type.
         */
        public FakeBilling query(String type) {
            return new FakeBilling(type);
        }

        public FakeBilling purchases(ArrayList<String> ids) {
            // Returns null for an empty list, which ends the chain in queryPurchases.
            return ids.isEmpty() ? null : new FakeBilling(state + ":" + ids);
        }

        public String token() {
            return "token:" + state;
        }
    }

    @Test
    public void graphFactoriesBuildAFreshObjectFromTheirInputsOnEveryGet() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ContextHolder contextHolder = new ContextHolder(context);
        ContextClientFactory clients = new ContextClientFactory(contextHolder, new ConfigHolder(new ConfigSnapshot("https://ads.test/")));
        // The client combines the held context with the configured endpoint, and every get builds
        // a new client.
        ContextClient client = (ContextClient) clients.get();
        assertSame(context, client.context);
        assertEquals("https://ads.test/", client.endpoint);
        assertNotSame(client, clients.get());

        Source source = new Source();
        ProviderHandle sourceHandle = () -> source;
        // The int picks the product: 0 a preference registry, 1 a context component, 2 a source
        // component from the handle.
        assertSame(context, ((PreferenceRegistry) new DependencyFactory(contextHolder, 0).get()).context);
        assertSame(context, ((ContextComponent) new DependencyFactory(contextHolder, 1).get()).context);
        assertSame(source, ((SourceComponent) new DependencyFactory(sourceHandle, 2).get()).source);

        ProviderFactory pipelines = new ProviderFactory(new ParentComponent());
        ProcessingPipeline pipeline = (ProcessingPipeline) pipelines.get();
        // Every get builds a new pipeline: its preprocessor has kind 15, and its postprocessor is
        // never the one from an earlier get.
        assertEquals(15, pipeline.preprocessor.kind);
        assertNotSame(pipeline.postprocessor, ((ProcessingPipeline) pipelines.get()).postprocessor);

        AdWebView webView = new AdWebView();
        Provider2 webViews = new Provider2() {
            @Override
            public Object get() {
                return webView;
            }
        };
        // The wrapper holds the exact object its Provider2 returns.
        assertSame(webView, ((AdWebViewWrapper) new ProviderWrapper(webViews).get()).webView);
    }

    @Test
    public void serviceResultDropsPendingRefreshesAndDispatchesDone() {
        List<Integer> handled = new ArrayList<>();
        // Every code the dispatcher handles on the main looper is added to handled.
        Dispatcher dispatcher = new Dispatcher(android.os.Looper.getMainLooper(), handled::add);
        ServiceEventListener listener = new ServiceEventListener(new ServiceOwner(new ServiceImpl(dispatcher)));
        // Queues 2, 5 and 2 before the result arrives. After the idle, the test expects both 2s to
        // be gone, 5 kept and 22 added.
        dispatcher.dispatch(2);
        dispatcher.dispatch(5);
        dispatcher.dispatch(2);
        listener.onResult(new ResultEvent(), new ResultContext());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(5, 22), handled);
    }

    @Test
    public void signalSourcesAnswerTheirIdsAndHandCollectionToTheirExecutor() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // This executor stores runnables instead of running them, so the test counts submissions
        // and no collection ever runs.
        List<Runnable> queued = new ArrayList<>();
        java.util.concurrent.Executor queue = queued::add;
        ContextTaskProvider bound = (ContextTaskProvider) new ContextBoundFactory(new ContextHolder(context)).get();
        assertSame(context, bound.context);
        // The factory-built provider uses the shared MainExecutor.instance, not a passed-in
        // executor.
        assertSame(MainExecutor.instance, bound.taskClient);

        List<RetryProvider> sources = List.of(
                new ContextTaskProvider(context, new Options(queue)),
                new TaskProvider(context, new Options(queue)),
                new SignalProvider(new Options(queue), new TaskExecutor(queue), context),
                new RetryConfig(new PolicyExecutor(queue)));
        List<Integer> ids = new ArrayList<>();
        for (RetryProvider source : sources) {
            ids.add(source.getRetryLimit());
            assertTrue(source.fetchResponse() instanceof ResultFuture);
        }
        // The four sources report 38, 37, 34 and 20, each fetch returns a ResultFuture, and the
        // queue ends up with four runnables in all.
        assertEquals(List.of(38, 37, 34, 20), ids);
        assertEquals(4, queued.size());
    }

    @Test
    public void crashStatsAreFetchedOnlyWhenEnabledAndUnknownCountsWriteNothing() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<Runnable> queued = new ArrayList<>();
        ConfigFetchTask task = new ConfigFetchTask(context, new Options(queued::add));
        assertEquals(59, task.getRetryLimit());
        // With the flag unset, the task returns a finished future at once, queues nothing, and its
        // writer has no counts to put into the bundle.
        CrashStatsBundleWriter unknown = (CrashStatsBundleWriter) task.fetchResponse().get();
        assertTrue(queued.isEmpty());
        android.os.Bundle bundle = new android.os.Bundle();
        unknown.fillBundle(new BundleHolder(bundle));
        assertTrue(bundle.isEmpty());

        // Known counts are written under both keys.
        new CrashStatsBundleWriter(3, 1).fillBundle(new BundleHolder(bundle));
        assertEquals(3, bundle.getInt("sessions_without_flags"));
        assertEquals(1, bundle.getInt("crashes_without_flags"));

        // Setting the flag in the static store makes the next fetch queue work and return an
        // unfinished future. The finally block clears the store so no other test sees the flag.
        FlagRegistry.instance.store.put(FeatureFlags.fetchConfigEnabled, Boolean.TRUE);
        try {
            assertFalse(task.fetchResponse().isDone());
            assertEquals(1, queued.size());
        } finally {
            FlagRegistry.instance.store.clear();
        }
    }
}
