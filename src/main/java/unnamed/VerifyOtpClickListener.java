package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.activity.VerifyOtp;

/** Clicks of the OTP screen (merged lambdas): 0 "resend OTP" asks for a new code for the stored number, 1 the back arrow closes the screen. */
public final class VerifyOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final VerifyOtp activity;

    public VerifyOtpClickListener(VerifyOtp activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CharSequence referCode = this.activity.getIntent().getCharSequenceExtra("refer_code");
                ((VerifyOtpViewModel) this.activity.viewModel.getValue()).resendOtp(
                        this.activity.getAppPerf().getPhoneNumber(), referCode != null ? referCode.toString().trim() : "");
                return;
            default:
                this.activity.finish();
        }
    }
}
