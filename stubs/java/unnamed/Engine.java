// Stand-in for a renamed ads-SDK internal: an ad engine (not rebuilt), holding the context, executor, terminator and value it is built from.
package unnamed;

import android.content.Context;

public class Engine {
    public final Context context;
    public final Options executor;
    public final Terminator terminator;
    public final ProvidedValue value;

    public Engine(Context context, Options executor, Terminator terminator, ProvidedValue value) {
        this.context = context;
        this.executor = executor;
        this.terminator = terminator;
        this.value = value;
    }
}
