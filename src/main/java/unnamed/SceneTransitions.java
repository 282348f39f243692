/*
 * Begins delayed scene transitions on a view group. A clone of the given or default transition
 * captures the group's current values, and transitions already running on that root are paused.
 * The current scene stored in the group's tag is then exited and cleared, and a listener is
 * registered for attach-state and pre-draw callbacks. Running transitions are kept per thread in a
 * map held through a weak reference and recreated if it has been collected.
 */
package unnamed;

import android.view.ViewGroup;

import com.app.bonusbuddy.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract  class SceneTransitions {
public static final ThreadLocal sceneRootTransitions;
public static final  DefaultSceneTransition DEFAULT_TRANSITION;
public static final  ArrayList pendingScenes;

static {
    DEFAULT_TRANSITION = new DefaultSceneTransition();
    sceneRootTransitions = new ThreadLocal();
    pendingScenes = new ArrayList();
}

public static void beginDelayedTransition(final ViewGroup viewGroup, SceneTransition transition) {
    // A group already in pendingScenes, or one not yet laid out, is skipped entirely. A repeat
    // call on the same root has no effect while it stays in that list.
    if (!SceneTransitions.pendingScenes.contains(viewGroup) && viewGroup.isLaidOut()) {
        SceneTransitions.pendingScenes.add(viewGroup);
        if (transition == null) {
            transition = SceneTransitions.DEFAULT_TRANSITION;
        }
        final SceneTransition clone = transition.clone();
        final ArrayList list = (ArrayList)getRunningTransitions().get(viewGroup);
        if (list != null && list.size() > 0) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((SceneTransition)iterator.next()).pause(viewGroup);
            }
        }
        if (clone != null) {
            clone.captureValues(viewGroup, true);
        }
        // The previous scene is exited before the tag is cleared, so it is not left marked as
        // current.
        SceneHelper.exit(viewGroup.getTag(R.id.transition_current_scene));
        viewGroup.setTag(R.id.transition_current_scene, null);
        if (clone != null) {
            final TransitionStartListener listener = new TransitionStartListener();
            listener.transition = clone;
            listener.sceneRoot = viewGroup;
            viewGroup.addOnAttachStateChangeListener(listener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }
}

public static TransitionMap getRunningTransitions() {
    // The thread-local holds only a weak reference. When it is unset or the map has been
    // collected, a fresh empty map is stored and returned.
    final Reference<TransitionMap> reference = (Reference<TransitionMap>)SceneTransitions.sceneRootTransitions.get();
    if (reference != null) {
        final TransitionMap map = reference.get();
        if (map != null) {
            return map;
        }
    }
    final TransitionMap value;
    SceneTransitions.sceneRootTransitions.set(new WeakReference<>(value = new TransitionMap()));
    return value;
}
}
