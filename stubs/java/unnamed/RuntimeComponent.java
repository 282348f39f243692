// Stand-in for datatransport's TransportRuntimeComponent (package-private in the served runtime): the built transport
// graph; it makes the runtime once, on first request, and closing it closes the event store.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;
import java.util.function.Supplier;

import javax.inject.Provider;

public final class RuntimeComponent implements Closeable {
    public final EventStore eventStore;
    public final Provider<CctTransportRuntime> runtimeProvider;

    public RuntimeComponent(EventStore eventStore, Supplier<CctTransportRuntime> factory) {
        this.eventStore = eventStore;
        this.runtimeProvider = new Provider<CctTransportRuntime>() {
            private volatile CctTransportRuntime runtime;

            @Override
            public CctTransportRuntime get() {
                CctTransportRuntime result = runtime;
                if (result == null) {
                    synchronized (this) {
                        result = runtime;
                        if (result == null) {
                            result = factory.get();
                            runtime = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    @Override
    public void close() throws IOException {
        eventStore.close();
    }
}
