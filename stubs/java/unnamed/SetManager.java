// Stand-in for a renamed ads-SDK internal (dagger-style graph): a manager of a wrapped set and a set, on the main options and a scheduled executor.
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SetManager {
    public final SetWrapper setWrapper;
    public final Set set;
    public final Options options;
    public final ScheduledExecutorService executorService;

    public SetManager(SetWrapper setWrapper, Set set, Options options, ScheduledExecutorService executorService) {
        this.setWrapper = setWrapper;
        this.set = set;
        this.options = options;
        this.executorService = executorService;
    }
}
