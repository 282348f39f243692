// Stand-in for a renamed androidx.core internal: WindowInsetsAnimationCompat.Impl21 dispatch of the animation end down a view tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimationDispatcher {
    /** The view tag under which a view keeps its AnimationCallbacks. */
    public static final int CALLBACK_TAG = androidx.core.R.id.tag_window_insets_animation_callback;

    private ViewAnimationDispatcher() {}

    public static void dispatchEnd(View view, ViewAnimationState state) {
        Object callbacks = view.getTag(CALLBACK_TAG);
        if (callbacks instanceof AnimationCallbacks) {
            ((AnimationCallbacks) callbacks).onEnd();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), state);
            }
        }
    }
}
