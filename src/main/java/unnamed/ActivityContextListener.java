package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.bonusbuddy.onboarding.OnboardingActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a Hilt activity base's member injection once the activity has a context. Kind 1 is
 * {@link HiltComponentActivity} (the base of OnboardingActivity): it injects once, through
 * {@link OnboardingActivityInjector}. Outside a Hilt application nothing is injected.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ActivityContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltComponentActivity activity = (HiltComponentActivity) target;
        if (activity.injected || !(activity.getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        activity.injected = true;
        ((OnboardingActivityInjector) activity.generatedComponent()).injectOnboardingActivity((OnboardingActivity) activity);
    }
}
