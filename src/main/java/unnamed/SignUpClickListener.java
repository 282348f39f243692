package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.activity.SignUpActivity;

/**
 * Clicks of the sign-up screen (merged lambdas): 0 the "have a referral code?" label shows the
 * referral code field, 1 the OTP button asks for an OTP with the typed number, email and referral
 * code, 2 the header's back arrow closes the screen.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityStartScreenBinding binding = (ActivityStartScreenBinding) this.activity.getBinding();
        switch (this.kind) {
            case 0:
                binding.referralCodeEditText.setVisibility(View.VISIBLE);
                binding.referralCodeEditText.requestFocus();
                binding.referralCodeLabel.setVisibility(View.GONE);
                return;
            case 1:
                ((SignUpViewModel) this.activity.viewModel.getValue()).requestOtp(
                        binding.phoneNumberEdt.getText().toString(),
                        binding.emailEdt.getText().toString(),
                        binding.referralCodeEditText.getText().toString());
                return;
            default:
                this.activity.finish();
        }
    }
}
