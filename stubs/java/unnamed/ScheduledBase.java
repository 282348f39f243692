// Stand-in for a renamed library internal: the base of a timer scheduler, holding the listeners its timers fire.
package unnamed;

import java.util.Set;

public abstract class ScheduledBase {
    public interface Listener {
        void onTimer(int code);
    }

    public final Set<? extends Listener> listeners;

    protected ScheduledBase(Set<? extends Listener> listeners) {
        this.listeners = listeners;
    }

    /** Tells every listener that timer code (0 fast, 1 slow) fired. */
    public void fire(int code) {
        for (Listener listener : listeners) {
            listener.onTimer(code);
        }
    }
}
