package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.SignUpActivity;

/**
 * Onboarding's clicks, by kind: 0 opens the privacy policy, 1 the terms and conditions, and 2
 * (Get Started) opens sign-up once the consent box is ticked; unticked, it asks for consent and
 * stays.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        OnboardingActivity activity = (OnboardingActivity) target;
        switch (kind) {
            case 0:
                OnboardingActivity.openLegalPage(activity, activity.getString(R.string.privacy_policy));
                return;
            case 1:
                OnboardingActivity.openLegalPage(activity, activity.getString(R.string.terms_conditions_new));
                return;
            default:
                if (activity.getBinding().checkboxDUP.isChecked()) {
                    activity.startActivity(new Intent(activity, SignUpActivity.class));
                } else {
                    Toast.makeText(activity, R.string.agree_to_continue, Toast.LENGTH_SHORT).show();
                }
        }
    }
}
