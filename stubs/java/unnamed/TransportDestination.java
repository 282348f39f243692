// Stand-in for datatransport's CCTDestination (the served one keeps its end point and API key private): where CCT
// events go, and the payload encodings the CCT backend accepts.
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TransportDestination implements EncodedDestination {
    public static final Set<Encoding> supportedEncodings;

    static {
        Set<Encoding> encodings = new HashSet<>();
        encodings.add(Encoding.of("proto"));
        encodings.add(Encoding.of("json"));
        supportedEncodings = Collections.unmodifiableSet(encodings);
    }

    /** The end point URL. */
    public final String backend;
    /** The API key, or null. */
    public final String extras;

    public TransportDestination(String backend, String extras) {
        this.backend = backend;
        this.extras = extras;
    }

    @Override
    public String getName() {
        return "cct";
    }

    @Override
    public byte[] getExtras() {
        if (extras == null && backend == null) {
            return null;
        }
        return String.format("%s%s%s%s", "1$", backend, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Set<Encoding> getSupportedEncodings() {
        return supportedEncodings;
    }
}
