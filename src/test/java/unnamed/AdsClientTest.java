/*
 * Exercises client-side pieces of the ads and measurement SDKs under Robolectric, building each
 * object directly and asserting on its fields. Several tests write into process-wide state:
 * FlagRegistry.instance.store, SdkHolder.instance.settings.values, ListsHolder.INSTANCE.entries,
 * the static AppSetIdManager fields and c94.d.c.values. tearDown resets the first group after
 * every test, and the tests that touch c94.d.c.values clear it in their own finally blocks.
 * Without those resets, a flag or tracked session left by one test would change what the next test
 * sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Client-side rules of the ads and measurement SDKs: loader cache, app-set-ID requests, lock state, clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Each line undoes state a test below mutates: loader flags, the touch-recording setting,
        // tracked sessions, and the app-set-ID client and its pending result.
        FlagRegistry.instance.store.clear();
        SdkHolder.instance.settings.values.clear();
        ListsHolder.INSTANCE.entries.clear();
        AppSetIdManager.appSetIdClient = null;
        AppSetIdManager.appSetIdInfo = null;
    }

    @Test
    public void loaderFactoryKeepsOneLoaderPerFormatWithItsFlags() {
        // All six rewarded flags are seeded before the first getOrCreateLoader call, because the
        // loader's config is expected to be read from them when the loader is created.
        FlagRegistry.instance.store.put(AdFlags.rewardedActivityId, 7);
        FlagRegistry.instance.store.put(AdFlags.rewardedLoadingTimeout, 30);
        FlagRegistry.instance.store.put(AdFlags.rewardedImpressionTimeout, 5);
        FlagRegistry.instance.store.put(AdFlags.rewardedConfigLabel, "label");
        FlagRegistry.instance.store.put(AdFlags.rewardedMetadata, "meta");
        FlagRegistry.instance.store.put(AdFlags.rewardedAdUnitId, "ca-app-pub-1/2");
        AdLoaderFactory factory = new AdLoaderFactory();
        LoadListener listener = ctx -> { };
        AdLoader rewarded = factory.getOrCreateLoader(AdFormat.Rewarded, context, listener, new LoaderOptions());
        LoaderConfig config = rewarded.request.config;
        assertEquals(7, config.adActivityId);
        assertEquals(30, config.loadingTimeoutSeconds);
        assertEquals("ca-app-pub-1/2", config.adUnitId);
        // The listener is checked by identity, so the bridge must keep the exact lambda it was
        // given.
        assertSame(listener, rewarded.listenerBridge.listener);

        // Changing a flag after creation and asking again must still return the cached Rewarded
        // loader. The config is therefore not rebuilt per call, and the null listener and options
        // are not applied to it.
        FlagRegistry.instance.store.put(AdFlags.rewardedActivityId, 8);
        assertSame(rewarded, factory.getOrCreateLoader(AdFormat.Rewarded, context, null, null));
        // Banner gets a separate loader whose request carries no config at all.
        AdLoader banner = factory.getOrCreateLoader(AdFormat.Banner, context, null, null);
        assertNull(banner.request.config);
        assertNotSame(rewarded, banner);
        // For AppOpen, the same null listener and options are expected to end in a
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> factory.getOrCreateLoader(AdFormat.AppOpen, context, null, null));
    }

    @Test
    public void appSetIdIsRequestedAgainOnlyAfterFailureOrForcedRefreshOfADoneRequest() {
        List<TaskCompletionSource<String>> requests = new ArrayList<>();
        // The anonymous subclass replaces the request with a TaskCompletionSource the test
        // completes by hand. That lets the test count every request and choose how each one ends.
        AppSetIdManager.appSetIdClient = new r77(context) {
            @Override
            public TaskResult a() {
                TaskCompletionSource<String> source = new TaskCompletionSource<>();
                requests.add(source);
                return new TaskResult(source.getTask());
            }
        };
        // Both calls happen while the first request is still pending, and even the forced one
        // starts nothing new: one request after two calls.
        AppSetIdManager.ensureAppSetId(context, false);
        AppSetIdManager.ensureAppSetId(context, true);
        assertEquals(1, requests.size());
        // A failed request is retried on a plain, unforced call, so the count goes from 1 to 2.
        requests.get(0).setException(new IllegalStateException("no service"));
        AppSetIdManager.ensureAppSetId(context, false);
        assertEquals(2, requests.size());
        // A successful request is kept: an unforced call stays at 2, and only forcing a refresh of
        // the finished request makes a third.
        requests.get(1).setResult("id");
        AppSetIdManager.ensureAppSetId(context, false);
        assertEquals(2, requests.size());
        AppSetIdManager.ensureAppSetId(context, true);
        assertEquals(3, requests.size());

        // With neither a client nor a previous result, ensureAppSetId must still leave a task,
        // already finished and unsuccessful, rather than null.
        AppSetIdManager.appSetIdClient = null;
        AppSetIdManager.appSetIdInfo = null;
        AppSetIdManager.ensureAppSetId(context, false);
        assertTrue(AppSetIdManager.appSetIdInfo.isDone());
        assertFalse(AppSetIdManager.appSetIdInfo.isSuccessful());
    }

    @Test
    public void lockStateChangesReachEveryLiveSessionScript() {
        WebView first = new WebView(context);
        WebView second = new WebView(context);
        // Two sessions are registered in the shared ListsHolder list, and both WebViews are
        // expected to receive the same script.
        ListsHolder.INSTANCE.entries.add(new TrackedSession(new SessionPublisher(first)));
        ListsHolder.INSTANCE.entries.add(new TrackedSession(new SessionPublisher(second)));

        DeviceLockNotifier notifier = new DeviceLockNotifier();
        // From the initial state, (false, false) evaluates no script on the first view.
        notifier.applyLockState(false, false);
        assertNull(shadowOf(first).getLastEvaluatedJavascript());
        // (false, true) sends the locked script to every tracked session.
        notifier.applyLockState(false, true);
        String expected = "javascript: if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"locked\")}";
        assertEquals(expected, shadowOf(first).getLastEvaluatedJavascript());
        assertEquals(expected, shadowOf(second).getLastEvaluatedJavascript());

        // With locked preset to true, the same (false, false) call that did nothing before now
        // sends "unlocked". The outcome therefore depends on the stored locked field as well as on
        // the arguments.
        notifier.locked = true;
        notifier.applyLockState(false, false);
        assertEquals(expected.replace("\"locked\"", "\"unlocked\""), shadowOf(second).getLastEvaluatedJavascript());
    }

    @Test
    public void touchMarksTheClickAndKeepsTheDownEventOnlyWhenFlagged() {
        ClickTracker tracker = new ClickTracker();
        ClickTouchListener listener = new ClickTouchListener(tracker);
        View view = new View(context);
        List<View> clicks = new ArrayList<>();
        view.setOnClickListener(clicks::add);
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 2f, 0);

        // A DOWN touch is consumed, marks the click state, and does not fire the view's click
        // listener. While recordTouchDown is unset, it stores no event.
        assertTrue(listener.onTouch(view, down));
        assertTrue(tracker.clickState.clicked);
        assertNull(tracker.touchRecorder.lastDownEvent);
        assertEquals(0, clicks.size());

        // With the flag on, the DOWN event object itself is kept, compared by identity.
        SdkHolder.instance.settings.values.put(FlagDefinitions.recordTouchDown, Boolean.TRUE);
        listener.onTouch(view, down);
        assertSame(down, tracker.touchRecorder.lastDownEvent);
        // The UP event does not replace the stored DOWN event, and it is the only touch so far
        // that fired the click listener.
        listener.onTouch(view, MotionEvent.obtain(0L, 5L, MotionEvent.ACTION_UP, 1f, 2f, 0));
        assertSame(down, tracker.touchRecorder.lastDownEvent);
        assertEquals(1, clicks.size());
    }

    @Test
    public void measurementListenerIsRegisteredAndUnregisteredWhenTheTaskRuns() {
        List<String> calls = new ArrayList<>();
        // Runnable::run makes post synchronous, so each registration has finished by the time post
        // returns.
        MeasurementClient client = new MeasurementClient(Runnable::run);
        MeasurementListener listener = (origin, name, params, at) -> { };
        MeasurementListenerRegistration register = new MeasurementListenerRegistration(client, listener, 1);
        // With no service set, post does not throw; the registration instead keeps a
        // NullPointerException in its failure field.
        client.post(register);
        assertTrue(register.failure instanceof NullPointerException);

        client.service = new MeasurementService() {
            @Override
            public void registerOnMeasurementEventListener(MeasurementListener l) {
                calls.add("register:" + (l == listener));
            }

            @Override
            public void unregisterOnMeasurementEventListener(MeasurementListener l) {
                calls.add("unregister:" + (l == listener));
            }
        };
        // The last constructor argument picks the call: 1 registers and 0 unregisters, each with
        // the listener instance that was passed in.
        client.post(new MeasurementListenerRegistration(client, listener, 1));
        client.post(new MeasurementListenerRegistration(client, listener, 0));
        assertEquals(List.of("register:true", "unregister:true"), calls);
    }

    @Test
    public void sessionKeysMatchOnlyOnEveryFieldAndRejectBadInput() {
        HeaderOwner a = new HeaderOwner("a");
        HeaderOwner b = new HeaderOwner("b");
        // Equality covers every field, and HeaderOwner compares by value: fresh owners with the
        // same names match and hash alike.
        SessionKey key = new SessionKey("s", a, b, 3, 0);
        assertEquals(key, new SessionKey("s", new HeaderOwner("a"), new HeaderOwner("b"), 3, 0));
        assertEquals(key.hashCode(), new SessionKey("s", a, b, 3, 0).hashCode());
        // Swapping the two ints breaks equality, so their order matters.
        assertFalse(key.equals(new SessionKey("s", a, b, 0, 3)));
        assertFalse(key.equals(new SessionKey("s", b, b, 3, 0)));
        assertFalse(key.equals(new SessionKey("t", a, b, 3, 0)));
        // (3, 0) and (0, 3) are accepted, but (1, 1) is rejected. An empty first string is also
        // rejected, and a null second owner throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> new SessionKey("s", a, b, 1, 1));
        assertThrows(IllegalArgumentException.class, () -> new SessionKey("", a, b, 0, 0));
        assertThrows(NullPointerException.class, () -> new SessionKey("s", a, null, 0, 0));
    }

    @Test
    public void serviceRequestsShareOneConnectionAttemptAndPassTheCaller() throws Exception {
        List<String> calls = new ArrayList<>();
        // The connect callback only logs, so the list counts connection attempts.
        ServiceConnectionState state = new ServiceConnectionState(() -> calls.add("connect"));
        ServiceConnectionHolder holder = new ServiceConnectionHolder(state, () -> new ServiceConnectionHolder.RequestService() {
            @Override
            public Response2 queryStatus(String packageName) {
                return ConnectionFutures.immediateFuture("status:" + packageName);
            }

            @Override
            public Response2 executeRequest(ServiceRequest request, int callingUid) {
                return ConnectionFutures.immediateFuture(request.packageName + "@" + callingUid);
            }
        });
        // Handler variant 0 before any connection exists: the first request starts one attempt,
        // moves state to 3 and remembers com.app. The second request, made while that attempt is
        // pending, gets the same future back and starts nothing.
        ServiceRequestHandler connect = new ServiceRequestHandler(holder, 0);
        Response2 first = connect.execute(new ServiceRequest("com.app"));
        Response2 second = connect.execute(new ServiceRequest("com.other"));
        assertSame(first, second);
        assertEquals(List.of("connect"), calls);
        assertEquals(3, state.state);
        assertEquals("com.app", state.pendingPackage);

        // Completing the connection future clears connectRequested, after which another request
        // starts a second attempt.
        state.connectionFuture.set("bound");
        assertFalse(state.connectRequested);
        connect.execute(new ServiceRequest("com.app"));
        assertEquals(2, calls.size());

        // With state forced to 2, variant 0 answers at once with a ConnectionStatusResult carrying
        // that 2.
        state.state = 2;
        assertEquals(2, ((ConnectionStatusResult) connect.execute(new ServiceRequest("com.app")).get()).status);
        // Variant 1 calls queryStatus with the request's package name. Variant 2 calls
        // executeRequest with the uid from Binder.getCallingUid.
        assertEquals("status:com.app", new ServiceRequestHandler(holder, 1).execute(new ServiceRequest("com.app")).get());
        assertEquals("com.app@" + android.os.Binder.getCallingUid(),
                new ServiceRequestHandler(holder, 2).execute(new ServiceRequest("com.app")).get());
    }

    @Test
    public void clickPageUrlCarriesTheRequestParametersAndSignals() {
        // Worked example for the URL below. query "q=1" is encoded as q%3D1 under "query", value
        // "v" goes in with an empty key, appVersion goes under "mappver", and the extra "adid" is
        // encoded with a space as %20. The signals' "SIG" is appended last under "ms", all after
        // the page URL's "#".
        QueryParams params = new QueryParams();
        params.query = "q=1";
        params.value = "v";
        params.appVersion = "250";
        params.put("adid", "x y");
        ClickSignals signals = new ClickSignals(ctx -> "SIG");
        WebViewHolder holder = new WebViewHolder(context, "https://ads.test/page", params,
                ConnectionFutures.immediateFuture(signals));
        holder.webView = new WebView(context);
        UrlLoadTask task = new UrlLoadTask(holder);
        String url = (String) task.doInBackground(new Object[0]);
        assertEquals("https://ads.test/page#query=q%3D1&=v&mappver=250&adid=x%20y&ms=SIG", url);
        // onPostExecute is expected to load exactly the URL that doInBackground built into the
        // held WebView.
        task.onPostExecute(url);
        assertEquals(url, shadowOf(holder.webView).getLastLoadedUrl());

        // The signals future here is never completed, yet doInBackground still returns, with the
        // URL ending before the ms parameter.
        WebViewHolder noSignals = new WebViewHolder(context, "https://ads.test/page", params,
                com.google.common.util.concurrent.SettableFuture.create());
        assertEquals("https://ads.test/page#query=q%3D1&=v&mappver=250&adid=x%20y",
                new UrlLoadTask(noSignals).doInBackground(new Object[0]));
    }

    @Test
    public void responsePartsAreJoinedAndTheReadyMarkIsKeptOnlyWhenFlagged() throws Exception {
        ck4 request = new ck4();
        request.T = new Bundle();
        eu5<vd5> response = new eu5<>();
        eu5<org.json.JSONObject> json = new eu5<>();
        eu5<dk4> metadata = new eu5<>();
        // All three futures are set before call(), so it can read them without waiting. The joined
        // result exposes the status, the JSON and the metadata map.
        response.set(new vd5(200, "{}"));
        json.set(new org.json.JSONObject("{\"ad\":1}"));
        metadata.set(new dk4(java.util.Map.of("k", "v")));
        sd5 joined = (sd5) new ResponseCallable(request, response, json, metadata).call();
        assertEquals(200, joined.response.status);
        assertEquals(1, joined.json.getInt("ad"));
        assertEquals("v", joined.metadata.values.get("k"));
        // Without d84.b2 in c94.d.c.values, no http-response-ready key is written into request.T.
        assertFalse(request.T.containsKey("http-response-ready"));

        // With d84.b2 true, call() stores a positive long under http-response-ready. A failed
        // metadata future surfaces from call() as ExecutionException.
        c94.d.c.values.put(d84.b2, Boolean.TRUE);
        try {
            new ResponseCallable(request, response, json, metadata).call();
            assertTrue(request.T.getLong("http-response-ready") > 0L);
            eu5<dk4> failed = new eu5<>();
            failed.setException(new java.io.IOException("metadata"));
            assertThrows(java.util.concurrent.ExecutionException.class,
                    () -> new ResponseCallable(new ck4(), response, json, failed).call());
        } finally {
            // Cleared in finally so the flag cannot leak into other tests if an assertion fails.
            c94.d.c.values.clear();
        }
    }

    @Test
    public void signalProviderSkipsUnwantedFormatsAndBoundsEachSignalInTime() throws Exception {
        // A thread-safe list, because the wait loop below shows tasks arriving from another thread
        // while the test thread reads the size.
        List<Runnable> queued = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The executor is built on queued::add, so submitted work only lands in the list and runs
        // when the test calls run().
        in4 executor = new in4(queued::add);
        java.util.concurrent.ScheduledExecutorService scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        ck4 request = new ck4();
        request.format = "banner";
        try {
            // Built with false in vs5, the provider returns the shared EMPTY_RESULT immediately,
            // and zza() reports 32.
            AdSignalProvider other = new AdSignalProvider(executor, scheduler, "unit", new uj5(), context,
                    new vs5(request, false), new sj5(), new x85(), new ra5(), 2);
            assertSame(AdSignalProvider.EMPTY_RESULT, other.zzb().get());
            assertEquals(32, other.zza());

            AdSignalProvider filtered = new AdSignalProvider(executor, scheduler, "unit", new uj5(), context,
                    new vs5(request, true), new sj5(), new x85(), new ra5(), 1);
            // When the request's "banner" format is missing from d84.E1's comma-separated list,
            // nothing is queued and EMPTY_RESULT comes back.
            c94.d.c.values.put(d84.E1, "native,interstitial");
            assertSame(AdSignalProvider.EMPTY_RESULT, filtered.zzb().get());
            assertTrue(queued.isEmpty());
            // Once banner is listed, one task is queued and the result stays pending until that
            // task runs.
            c94.d.c.values.put(d84.E1, "native,banner");
            assertFalse(filtered.zzb().isDone());
            assertEquals(1, queued.size());
            queued.clear();

            // With d84.r1 at 50, fetchSignal ends up with a second queued task. Running that
            // second task resolves the signal to null.
            c94.d.c.values.put(d84.r1, 50L);
            i96 bounded = filtered.fetchSignal("sig", List.of("v"), null, false, false);
            long deadline = System.currentTimeMillis() + 5_000L;
            while (queued.size() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10L);
            }
            assertEquals(2, queued.size());
            queued.get(1).run();
            assertNull(bounded.get());

            queued.clear();
            // With d84.y1 true, only the fetch task is queued, and after 200 ms the signal is
            // still pending.
            c94.d.c.values.put(d84.y1, Boolean.TRUE);
            i96 unbounded = filtered.fetchSignal("sig", List.of("v"), null, false, false);
            Thread.sleep(200L);
            assertFalse(unbounded.isDone());
            assertEquals(1, queued.size());
        } finally {
            // shutdownNow in finally stops the scheduler thread even when an assertion fails.
            scheduler.shutdownNow();
            c94.d.c.values.clear();
        }
    }
}
