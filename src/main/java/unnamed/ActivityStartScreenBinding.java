/*
 * Extends the sign-up handler's binding so one object serves both readers. The constructor hands
 * the phone field, the referral field and the progress bar up to ActivitySignUpBinding and also
 * keeps the two fields under their layout names. getRoot is inherited and returns the same root.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_start_screen (the sign-up screen): phoneNumberEdt is the handler's
 * numberInput and referralCodeEditText its referCodeInput.
 */
public final class ActivityStartScreenBinding extends ActivitySignUpBinding {
    public final EditText emailEdt;
    public final FrameLayout frameLayout;
    public final EditText phoneNumberEdt;
    public final EditText referralCodeEditText;
    public final TextView referralCodeLabel;
    public final ToolbarBinding toolbar;
    public final Button xOtpButton;

    public ActivityStartScreenBinding(ConstraintLayout root, EditText emailEdt, FrameLayout frameLayout, EditText phoneNumberEdt,
                                      ProgressBar progressBar, EditText referralCodeEditText, TextView referralCodeLabel,
                                      ToolbarBinding toolbar, Button xOtpButton) {
        // Java requires super to come first. Its parameter order is root, number, referral code,
        // progress, so swapping the two EditText arguments would make the handler read the
        // referral field as the number.
        super(root, phoneNumberEdt, referralCodeEditText, progressBar);
        this.emailEdt = emailEdt;
        this.frameLayout = frameLayout;
        this.phoneNumberEdt = phoneNumberEdt;
        this.referralCodeEditText = referralCodeEditText;
        this.referralCodeLabel = referralCodeLabel;
        this.toolbar = toolbar;
        this.xOtpButton = xOtpButton;
    }
}
