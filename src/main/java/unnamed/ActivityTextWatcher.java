package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.VerifyOtp;

/**
 * Text watchers of the sign-up screens (merged lambdas). 1: on the sign-up screen's number and
 * email fields, the OTP button is shown full strength once the number has ten digits (it stays
 * clickable, so a wrong number gets its message). 2: on the OTP field, a complete code is sent for
 * verification at once.
 */
public final class ActivityTextWatcher implements TextWatcher {
    public final int kind;
    public final Object activity;

    public ActivityTextWatcher(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 1: {
                ActivityStartScreenBinding binding = (ActivityStartScreenBinding) ((SignUpActivity) this.activity).getBinding();
                boolean valid = SignUpViewModel.isValidNumber(binding.phoneNumberEdt.getText().toString().trim());
                binding.xOtpButton.setAlpha(valid ? 1f : 0.5f);
                return;
            }
            default: {
                VerifyOtp verifyOtp = (VerifyOtp) this.activity;
                String otp = s.toString().trim();
                if (otp.length() != VerifyOtpViewModel.OTP_LENGTH) {
                    return;
                }
                CharSequence referCode = verifyOtp.getIntent().getCharSequenceExtra("refer_code");
                ((VerifyOtpViewModel) verifyOtp.viewModel.getValue()).verifyOtp(
                        verifyOtp.getIntent().getStringExtra("log"),
                        otp,
                        referCode != null ? referCode.toString().trim() : "",
                        installReferrer(verifyOtp));
            }
        }
    }

    /** The Play install referrer when its service is connected, else empty. */
    private static String installReferrer(VerifyOtp verifyOtp) {
        ReferrerConnection client = verifyOtp.installReferrerClient;
        if (client == null || !client.isReady()) {
            return "";
        }
        try {
            String referrer = client.fetchDetails().extras.getString("install_referrer");
            return referrer != null ? referrer : "";
        } catch (Exception e) {
            return "";
        }
    }
}
