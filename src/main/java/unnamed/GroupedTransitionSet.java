/*
 * Transition listener that, when applied, passes each non-null target object and its list of views
 * to TransitionHelper.replaceTargets, then removes itself from the transition when accept runs.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedTransitionSet extends TransitionCallback {
    public final Object enterTarget;
    public final ArrayList enterViews;
    public final Object exitTarget;
    public final ArrayList exitViews;
    public final TransitionHelper transitionImpl;
    public final Object overlayTarget;
    public final ArrayList overlayViews;

    public GroupedTransitionSet(TransitionHelper helper, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.transitionImpl = helper;
        this.enterTarget = obj;
        this.enterViews = arrayList;
        // This constructor always leaves the exit pair null, so applyTo skips it.
        this.exitTarget = null;
        this.exitViews = null;
        this.overlayTarget = obj2;
        this.overlayViews = arrayList2;
    }

    @Override
    public final void applyTo(TransitionNode transition) {
        Object obj = this.enterTarget;
        TransitionHelper helper = this.transitionImpl;
        if (obj != null) {
            helper.replaceTargets(obj, this.enterViews, null);
        }
        Object obj2 = this.exitTarget;
        if (obj2 != null) {
            helper.replaceTargets(obj2, this.exitViews, null);
        }
        Object obj3 = this.overlayTarget;
        if (obj3 != null) {
            helper.replaceTargets(obj3, this.overlayViews, null);
        }
    }

    @Override
    public final void accept(TransitionNode transition) {
        // Detaches this listener so that it acts on this one transition only.
        transition.removeListener(this);
    }
}
