/*
 * Routes Animator lifecycle events by kind, with constructor arguments in the order target,
 * handler, view, kind. With kind 0 the handler is an AnimationCallbacks that receives start, end
 * and cancel. With any other kind the handler is a ViewAnimationState, and only the end event does
 * work. Start and cancel then fall back to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    // Selects which behaviour the callbacks run
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object view;

    public AnimatorCallback(Object obj, Object obj2, Object obj3, int i) {
        super();
        this.kind = i;
        this.target = obj;
        this.handler = obj2;
        this.view = obj3;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationCallbacks) this.handler).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimationCallbacks callbacks = (AnimationCallbacks) this.handler;
                callbacks.onEnd();
                return;
            default:
                // Any kind other than 0 casts handler to ViewAnimationState, so pairing such a
                // kind with another handler type throws ClassCastException here.
                ViewAnimationState state = (ViewAnimationState) this.handler;
                // The fraction is forced to its final value 1.0 before the end is dispatched, so
                // the view receives the state already at completion.
                state.impl.setFraction(1.0f);
                Object obj = this.view;
                ViewAnimationDispatcher.dispatchEnd((View) obj, state);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimationCallbacks) this.handler).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
