package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_start_screen as the sign-up result handler reads it: the phone number field,
 * the referral code field and the progress bar. {@link ActivityStartScreenBinding} is the full
 * binding of the same layout.
 */
public class ActivitySignUpBinding implements ScreenBinding {
    public final ConstraintLayout root;
    public final EditText numberInput;
    public final EditText referCodeInput;
    public final ProgressBar progressBar;

    public ActivitySignUpBinding(ConstraintLayout root, EditText numberInput, EditText referCodeInput, ProgressBar progressBar) {
        this.root = root;
        this.numberInput = numberInput;
        this.referCodeInput = referCodeInput;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
