// Stand-in for a renamed ads-SDK internal: process-wide services of the SDK (here the visibility source that
// tells registered listeners when the app goes to the background or comes back).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Environment {
    public static final Environment INSTANCE = new Environment();

    public final VisibilitySource visibility = new VisibilitySource();

    private Environment() {
    }

    public static final class VisibilitySource {
        private final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();

        public void register(VisibilityListener listener) {
            listeners.add(listener);
        }

        public void unregister(VisibilityListener listener) {
            listeners.remove(listener);
        }

        public void dispatch(boolean visible) {
            for (VisibilityListener listener : listeners) {
                listener.onVisibilityChanged(visible);
            }
        }
    }
}
