// Stand-in for a renamed androidx.transition internal: TransitionManager's MultiListener, which starts a delayed transition at the next pre-draw (or drops it on detach).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionStartListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public SceneTransition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!SceneTransitions.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        TransitionMap running = SceneTransitions.getRunningTransitions();
        ArrayList<SceneTransition> list = running.get(sceneRoot);
        ArrayList<SceneTransition> previous = null;
        if (list == null) {
            list = new ArrayList<>();
            running.put(sceneRoot, list);
        } else if (!list.isEmpty()) {
            previous = new ArrayList<>(list);
        }
        list.add(transition);
        transition.captureValues(sceneRoot, false);
        if (previous != null) {
            for (SceneTransition t : previous) {
                t.resume(sceneRoot);
            }
        }
        transition.play(sceneRoot);
        // the stand-in transitions animate nothing, so each one has ended once played
        list.remove(transition);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unlike androidx's MultiListener, which on detach also clears the transition's captured
        // values, this stub only removes its listeners, drops the pending root and resumes the
        // running transitions.
        removeListeners();
        SceneTransitions.pendingScenes.remove(sceneRoot);
        ArrayList<SceneTransition> list = SceneTransitions.getRunningTransitions().get(sceneRoot);
        if (list != null) {
            for (SceneTransition t : list) {
                t.resume(sceneRoot);
            }
        }
    }
}
