// Stand-in for a renamed androidx.transition internal: a Transition as TransitionManager drives it (clone, capture, pause/resume, play); it records its steps, animating nothing.
package unnamed;

import android.view.ViewGroup;

public class SceneTransition implements Cloneable {
    public boolean startCaptured;
    public boolean endCaptured;
    public boolean paused;
    public ViewGroup playedOn;

    @Override
    public SceneTransition clone() {
        try {
            SceneTransition copy = (SceneTransition) super.clone();
            copy.startCaptured = false;
            copy.endCaptured = false;
            copy.paused = false;
            copy.playedOn = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only sets a flag, while androidx Transition captures each target view's property values
     * here.
     */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        if (start) {
            startCaptured = true;
        } else {
            endCaptured = true;
        }
    }

    public void pause(ViewGroup sceneRoot) {
        paused = true;
    }

    public void resume(ViewGroup sceneRoot) {
        paused = false;
    }

    public void play(ViewGroup sceneRoot) {
        playedOn = sceneRoot;
    }
}
