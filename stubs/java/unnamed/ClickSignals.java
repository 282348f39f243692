// Stand-in for a renamed ads-SDK internal: the click signals of an ad, which its generator encodes for a context
// and appendSignals adds to a URL as the "ms" parameter.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ClickSignals {
    public final Generator generator;

    public ClickSignals(Generator generator) {
        this.generator = generator;
    }

    public static Uri appendSignals(Uri uri, String signals) {
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }

    /** Encodes the signals of the moment for a context. */
    public interface Generator {
        String generate(Context context) throws SignalException;
    }
}
