package unnamed;

import android.content.Intent;
import android.view.View;

import com.app.bonusbuddy.ui.activity.IntroScreenActivity2;
import com.app.bonusbuddy.ui.activity.IntroScreenActivity3;

/**
 * Clicks of the second intro screen. Kind 0 (skip) leaves the intro for sign-up; kind 1 (next)
 * shows the third intro screen. The intro screen closes either way.
 */
public final class IntroScreen2Listener implements View.OnClickListener {
    public final IntroScreenActivity2 activity;
    public final int kind;

    public IntroScreen2Listener(IntroScreenActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(IntroScreen3Listener.signUpIntent(activity));
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, IntroScreenActivity3.class));
                activity.finish();
        }
    }
}
