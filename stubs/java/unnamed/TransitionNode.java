// Stand-in for a renamed androidx.transition internal: a transition as fragment transitions drive it (target views, listeners, start and end).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class TransitionNode {
    public final ArrayList<View> targets = new ArrayList<>();
    public final ArrayList<TransitionCallback> listeners = new ArrayList<>();

    public void addListener(TransitionCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionCallback listener) {
        listeners.remove(listener);
    }

    public void start() {
        for (TransitionCallback listener : new ArrayList<>(listeners)) {
            listener.applyTo(this);
        }
    }

    public void end() {
        for (TransitionCallback listener : new ArrayList<>(listeners)) {
            listener.accept(this);
        }
    }
}
