/*
 * Holds one process-wide runtime component and creates transport factories for the "cct" backend.
 * initialize builds the component at most once using double-checked locking. getInstance throws
 * until initialize has run, and afterwards returns the runtime from the component's provider. The
 * constructor stores two clocks, an event store and an uploader, then queues one task on the
 * startup scheduler's executor. createTransport chooses the encodings from the destination's type
 * and packs the destination's backend and extras into the context's extras bytes.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class CctTransportRuntime implements TransportSink
{
    /**
     * Volatile so that a component built inside the synchronized block is fully visible to threads
     * that read it without taking the lock.
     */
    public static volatile RuntimeComponent instance;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final EventStore eventStore;
    public final Uploader uploader;

    public CctTransportRuntime(TimeSource wallClock, TimeSource uptimeClock, EventStore eventStore, Uploader uploader, StartupScheduler executorHolder)
    {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        executorHolder.executor.execute(new DispatchRunnable(executorHolder, 28));
    }

    public static CctTransportRuntime getInstance()
    {
        RuntimeComponent localInstance = instance;
        if (localInstance != null) {
            return (CctTransportRuntime) localInstance.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (CctTransportRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final RuntimeTransportFactory createTransport(TransportDestination transportContext) {
        Set<Encoding> encodingSet;
        if (transportContext instanceof EncodedDestination) {
            encodingSet = Collections.unmodifiableSet(TransportDestination.supportedEncodings);
        } else {
            // Destinations that are not encoded destinations get the single proto encoding.
            encodingSet = Collections.singleton(Encoding.of("proto"));
        }
        TransportContextBuilder builder = TransportContextInfo.builder();
        builder.setBackendName("cct");
        byte[] extrasBytes;
        String backend = transportContext.backend;
        String extras = transportContext.extras;
        // Extras bytes stay null only when both fields are null; a backend with null extras is
        // still encoded, with an empty extras part.
        if (extras == null && backend == null) {
            extrasBytes = null;
        } else {
            String joined = String.format("%s%s%s%s", "1$", backend, "\\", extras == null ? "" : extras);
            extrasBytes = joined.getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = extrasBytes;
        return new RuntimeTransportFactory(encodingSet, builder.build(), this);
    }
}
