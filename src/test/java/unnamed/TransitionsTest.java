/*
 * Exercises two transition helpers under Robolectric with plain views. The first test drives a
 * GroupedTransitionSet listener through its transition's start and end callbacks and checks which
 * target views each transition keeps. The second checks that
 * SceneTransitions.beginDelayedTransition queues a laid-out root once, plays a copy of the given
 * transition at the next pre-draw, and clears its bookkeeping afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransitionsTest {

    @Test
    public void fragmentTransitionDropsItsTemporaryTargetsAtStartAndDetachesAtEnd() {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        View c = new View(RuntimeEnvironment.getApplication());
        TransitionNode enter = new TransitionNode();
        // enter targets a and b, overlay targets c and a; the listener is given [a, b] for enter
        // and [c] for overlay.
        enter.targets.addAll(List.of(a, b));
        TransitionNode overlay = new TransitionNode();
        overlay.targets.addAll(List.of(c, a));
        GroupedTransitionSet listener = new GroupedTransitionSet(new TransitionHelper(), enter,
                new ArrayList<>(List.of(a, b)), overlay, new ArrayList<>(List.of(c)));
        enter.addListener(listener);

        // Starting enter fires the listener's start callback, which removes the listed views a and
        // b from enter and leaves it empty.
        enter.start();
        assertTrue(enter.targets.isEmpty());
        // overlay targets other views than the list given, so it keeps them
        assertEquals(List.of(c, a), overlay.targets);
        // Ending enter makes the listener remove itself, so no listener stays registered on enter.
        enter.end();
        assertTrue(enter.listeners.isEmpty());
    }

    @Test
    public void delayedTransitionStartsOnceAtTheNextPreDrawOnAClone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The root is measured and laid out first, because a root that is not laid out is ignored,
        // as the end of this test shows.
        root.measure(0, 0);
        root.layout(0, 0, 100, 100);
        // A one-slot array lets the anonymous subclass report which instance actually played.
        SceneTransition[] played = new SceneTransition[1];
        SceneTransition given = new SceneTransition() {
            @Override public void play(android.view.ViewGroup sceneRoot) {
                super.play(sceneRoot);
                played[0] = this;
            }
        };

        SceneTransitions.beginDelayedTransition(root, given);
        // The second call on the same root adds nothing, so one pending scene remains.
        SceneTransitions.beginDelayedTransition(root, given);
        assertEquals(1, SceneTransitions.pendingScenes.size());
        // Nothing is captured on the given instance before the pre-draw.
        assertFalse(given.startCaptured);

        // The pre-draw runs the queued work: the pending entry is removed, and a copy of given
        // captures start and end values and plays on root, while given itself never plays.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(SceneTransitions.pendingScenes.isEmpty());
        assertNull(given.playedOn);
        assertTrue(played[0] != given);
        assertTrue(played[0].startCaptured && played[0].endCaptured);
        assertSame(root, played[0].playedOn);
        // After playing, the root's entry in the running-transitions map is left empty.
        assertTrue(SceneTransitions.getRunningTransitions().get(root).isEmpty());

        // a root not laid out yet is ignored
        FrameLayout fresh = new FrameLayout(activity);
        SceneTransitions.beginDelayedTransition(fresh, null);
        assertTrue(SceneTransitions.pendingScenes.isEmpty());
    }
}
