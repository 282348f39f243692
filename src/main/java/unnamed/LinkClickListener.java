package unnamed;

import com.app.bonusbuddy.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a tap on one linked word of the consent line does: opens the legal page that word names
 * (kind 0 the privacy policy's word, kind 1 the terms' word).
 */
public final class LinkClickListener implements Function0<Unit> {
    public final OnboardingActivity activity;
    public final String word;
    public final int kind;

    public LinkClickListener(OnboardingActivity activity, String word, int kind) {
        this.activity = activity;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        OnboardingActivity.openLegalPage(activity, word);
        return Unit.INSTANCE;
    }
}
