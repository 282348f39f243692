/*
 * Keeps the verify-OTP screen's views as final fields fixed by the constructor. The
 * ConstraintLayout root goes out through getRoot, as ScreenBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_verify_otp: the OTP field, header, shown number, progress bar and resend link. */
public final class ActivityVerifyOtpBinding implements ScreenBinding {
    public final ConstraintLayout root;
    public final EditText xotpEdt;
    /**
     * Kept under the include's id, include8, as a nested binding object rather than a plain View.
     */
    public final ToolbarBinding include8;
    public final TextView mobileNumberTv;
    public final ProgressBar progressBar;
    public final TextView resendOTPTv;

    public ActivityVerifyOtpBinding(ConstraintLayout root, EditText xotpEdt, ToolbarBinding include8, TextView mobileNumberTv,
                                    ProgressBar progressBar, TextView resendOTPTv) {
        this.root = root;
        this.xotpEdt = xotpEdt;
        this.include8 = include8;
        this.mobileNumberTv = mobileNumberTv;
        this.progressBar = progressBar;
        this.resendOTPTv = resendOTPTv;
    }

    /**
     * Returns the root passed to the constructor, so the caller attaches exactly that view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
