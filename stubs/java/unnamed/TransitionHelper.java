// Stand-in for a renamed androidx.fragment internal: FragmentTransitionSupport's target replacement on a transition.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class TransitionHelper {
    /**
     * When the transition targets exactly oldTargets, they are swapped for newTargets (none when
     * null); a transition with other targets is left alone.
     */
    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        TransitionNode node = (TransitionNode) transition;
        ArrayList<View> targets = node.targets;
        if (targets.size() != oldTargets.size() || !targets.containsAll(oldTargets)) {
            return;
        }
        if (newTargets != null) {
            for (Object view : newTargets) {
                targets.add((View) view);
            }
        }
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
            targets.remove(oldTargets.get(i));
        }
    }
}
