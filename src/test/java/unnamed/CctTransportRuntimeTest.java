/*
 * Builds CctTransportRuntime on a reflective EventStore proxy and a recording WorkScheduler, so
 * start-up and sending can be observed without a database. At start-up the runtime loads the
 * store's active contexts and schedules each one. createTransport yields a factory whose
 * transports encode an event, stamp it from two fixed clocks and persist it under the
 * destination's context. The last test uses initialize and getInstance with the runtime's own
 * wiring and checks that a scheduled event is pending in that store.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The renamed datatransport runtime: start-up scheduling of stored contexts, and CCT transports that store events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CctTransportRuntimeTest {
    private final List<Object[]> persisted = new ArrayList<>();
    private final List<TransportContext> scheduled = new ArrayList<>();
    private final TransportContext waiting = TransportContext.builder().setBackendName("cct").build();

    /**
     * Only loadActiveContexts and persist are answered, and any other store call throws, which
     * fails the test.
     */
    private final EventStore store = (EventStore) Proxy.newProxyInstance(EventStore.class.getClassLoader(),
            new Class<?>[] {EventStore.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "loadActiveContexts":
                        return Collections.singletonList(waiting);
                    case "persist":
                        // Keeps the raw arguments, where index 0 is the context and index 1 the
                        // event.
                        persisted.add(args);
                        return null;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });

    private CctTransportRuntime newRuntime() {
        WorkScheduler workScheduler = new WorkScheduler() {
            @Override
            public void schedule(TransportContext context, int attempt) {
                scheduled.add(context);
            }

            @Override
            public void schedule(TransportContext context, int attempt, boolean force) {
                scheduled.add(context);
            }
        };
        SynchronizationGuard guard = new SynchronizationGuard() {
            @Override
            public <T> T runCriticalSection(CriticalSection<T> section) {
                // Runs the section directly with no locking, which is enough on the single test
                // thread.
                return section.execute();
            }
        };
        // The inline executor makes start-up scheduling finish inside the runtime constructor.
        StartupScheduler startup = new StartupScheduler(Runnable::run, store, workScheduler, guard);
        // The first clock supplies 1000 as event time and the second 7 as uptime, matching what
        // the stored event reports.
        return new CctTransportRuntime(() -> 1000L, () -> 7L, store, null, startup);
    }

    @Test
    public void startingTheRuntimeSchedulesEveryContextWithStoredEvents() {
        newRuntime();
        assertEquals(Collections.singletonList(waiting), scheduled);
    }

    @Test
    public void cctTransportStoresEncodedEventsUnderTheDestinationContext() {
        RuntimeTransportFactory factory = newRuntime().createTransport(new TransportDestination("https://example.test/log", "key"));
        assertEquals("cct", factory.transportContext.getBackendName());
        // The extras are the UTF-8 bytes of the string shown, which combines the destination URL
        // and key.
        assertArrayEquals("1$https://example.test/log\\key".getBytes(Charset.forName("UTF-8")), factory.transportContext.getExtras());
        assertTrue(factory.supportedEncodings.contains(Encoding.of("json")));

        factory.getTransport("FIREBASE_CRASHLYTICS_REPORT", String.class, Encoding.of("json"), s -> s.getBytes(Charset.forName("UTF-8")))
                .send(Event.ofData("report"));
        assertEquals(1, persisted.size());
        EventInternal event = (EventInternal) persisted.get(0)[1];
        assertEquals("FIREBASE_CRASHLYTICS_REPORT", event.getTransportName());
        assertEquals(1000L, event.getEventMillis());
        assertEquals(7L, event.getUptimeMillis());
        assertEquals("report", new String(event.getEncodedPayload().getBytes(), Charset.forName("UTF-8")));
        assertEquals("cct", ((TransportContext) persisted.get(0)[0]).getBackendName());

        try {
            // "xml" is not among the destination's supported encodings, so getTransport refuses
            // it.
            factory.getTransport("x", String.class, Encoding.of("xml"), String::getBytes);
            fail("an encoding the destination does not accept must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void initializeWiresTheServedGraphAndTransportsStoreInItsSqliteStore() {
        CctTransportRuntime.initialize(RuntimeEnvironment.getApplication());
        CctTransportRuntime runtime = CctTransportRuntime.getInstance();
        assertSame(runtime, CctTransportRuntime.getInstance());
        RuntimeTransportFactory factory = runtime.createTransport(new TransportDestination("https://example.test/log", "key"));
        // Holds a sentinel that the callback overwrites, so null afterwards means the callback ran
        // without error.
        Exception[] result = {new Exception("callback not called")};
        factory.getTransport("T", String.class, Encoding.of("json"), s -> s.getBytes(Charset.forName("UTF-8")))
                .schedule(Event.ofData("x"), e -> result[0] = e);
        assertNull(result[0]);
        // The event is looked up under the default priority of the factory's context.
        assertTrue(runtime.eventStore.hasPendingEventsFor(factory.transportContext.withPriority(Priority.DEFAULT)));
    }
}
