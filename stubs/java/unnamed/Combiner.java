// Stand-in for a renamed ads-SDK internal (dagger-style graph): combines the context, a set and a resolved config.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class Combiner {
    public final Context context;
    public final Set set;
    public final ResolvedConfig config;

    public Combiner(Context context, Set set, ResolvedConfig config) {
        this.context = context;
        this.set = set;
        this.config = config;
    }
}
