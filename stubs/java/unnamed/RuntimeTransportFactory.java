// Stand-in for datatransport's TransportFactoryImpl and TransportImpl (package-private in the served runtime): hands out
// transports for one transport context; each event is encoded, stamped with the runtime's clocks and stored in the
// runtime's event store, from where the start-up scheduler has it uploaded.
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class RuntimeTransportFactory implements TransportFactory {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final TransportSink sink;

    public RuntimeTransportFactory(Set<Encoding> supportedEncodings, TransportContext transportContext, TransportSink sink) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.sink = sink;
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return getTransport(name, payloadType, Encoding.of("proto"), transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
        }
        return new Transport<T>() {
            @Override
            public void send(Event<T> event) {
                schedule(event, e -> { });
            }

            @Override
            public void schedule(Event<T> event, TransportScheduleCallback callback) {
                if (event == null || callback == null) {
                    throw new NullPointerException("Null event or callback");
                }
                // The event is stored on the calling thread and the callback runs before this
                // returns; in the served TransportImpl the runtime's scheduler does this on its
                // executor, first failing the callback when no backend is registered for the
                // context, letting the backend decorate the event, and asking the work scheduler
                // for an upload after persisting.
                try {
                    if (!(sink instanceof CctTransportRuntime)) {
                        throw new IllegalStateException("No event store behind this transport");
                    }
                    CctTransportRuntime runtime = (CctTransportRuntime) sink;
                    EventInternal internal = EventInternal.builder()
                            .setTransportName(name)
                            .setCode(event.getCode())
                            .setEventMillis(runtime.wallClock.elapsedRealtime())
                            .setUptimeMillis(runtime.uptimeClock.elapsedRealtime())
                            .setEncodedPayload(new EncodedPayload(encoding, transformer.apply(event.getPayload())))
                            .build();
                    runtime.eventStore.persist(transportContext.withPriority(event.getPriority()), internal);
                    callback.onSchedule(null);
                } catch (Exception e) {
                    callback.onSchedule(e);
                }
            }
        };
    }
}
