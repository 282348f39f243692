package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.bonusbuddy.ui.activity.IntroScreenActivity3;

/**
 * Clicks of the third and last intro screen: next (kind 0) and skip (kind 1) both leave the intro
 * for sign-up, and the intro screen closes.
 */
public final class IntroScreen3Listener implements View.OnClickListener {
    /** The sign-up screen, named by class name so the intro does not depend on its code. */
    public static final String SIGN_UP_ACTIVITY = "com.app.bonusbuddy.ui.activity.SignUpActivity";

    public final IntroScreenActivity3 activity;
    public final int kind;

    public IntroScreen3Listener(IntroScreenActivity3 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    static Intent signUpIntent(Context context) {
        return new Intent().setClassName(context, SIGN_UP_ACTIVITY);
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(signUpIntent(activity));
        activity.finish();
    }
}
