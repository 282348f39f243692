// Stand-in for a renamed ads-SDK internal (dagger-style graph): runs with a token and a callback on an executor and the main options.
package unnamed;

import java.util.concurrent.Executor;

public final class Runner {
    public final Token token;
    public final Callback callback;
    public final Executor executor;
    public final Options options;

    public Runner(Token token, Callback callback, Executor executor, Options options) {
        this.token = token;
        this.callback = callback;
        this.executor = executor;
        this.options = options;
    }
}
