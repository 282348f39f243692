package unnamed;

import com.app.bonusbuddy.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a tap on one linked word does (one class for two screens, merged by the shrinker): on the
 * onboarding consent line it opens the legal page that word names (kind 0 the privacy policy's
 * word, kind 1 the terms' word); on the profile tab (kind 0 English, kind 1 Hindi) the "Verify"
 * word asks the backend for the verification email.
 */
public final class LinkClickListener implements Function0<Unit> {
    public final Object target;
    public final String word;
    public final int kind;

    public LinkClickListener(OnboardingActivity activity, String word, int kind) {
        this.target = activity;
        this.word = word;
        this.kind = kind;
    }

    public LinkClickListener(ProfileFragment fragment, int kind) {
        this.target = fragment;
        this.word = null;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (target instanceof ProfileFragment) {
            ProfileFragment.refreshWallet((ProfileFragment) target);
        } else {
            OnboardingActivity.openLegalPage((OnboardingActivity) target, word);
        }
        return Unit.INSTANCE;
    }
}
