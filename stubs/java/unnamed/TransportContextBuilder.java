// Stand-in for datatransport's TransportContext.Builder (the served one keeps its extras private): collects the backend
// name and extras, and builds the served TransportContext at default priority.
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return TransportContext.builder().setBackendName(backendName).setExtras(extras).setPriority(Priority.DEFAULT).build();
    }
}
