/*
 * Shows a withdrawal form in a bottom sheet. onCreateView inflates the layout, finds eight
 * required child views and throws if one is absent. onViewCreated reads the chosen
 * WithdrawalMethod from the arguments to set the title, header prompt, input hint and note, then
 * wires up the withdraw button and the input padding. Both methods use the binding field, so
 * onCreateView must run first. The constructor builds five regular expressions for address and
 * email formats and sets up a lazily created PageViewModel.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.WithdrawalMethod;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.text.Regex;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class WithdrawalBottomSheet extends HiltBottomSheetFragment {
    public static final int STABLE;

    // Binding for the BottomSheet's XML layout
    public WithdrawalBottomsheetBinding binding;

    public final ViewModelLazy viewModel;

    /**
     * This is null when the fragment has no arguments or nothing is stored under the key method,
     * and it is read again on every onViewCreated.
     */
    public WithdrawalMethod selectedMethod;

    // Validation patterns for different input types
    public final Regex emailRegex;
    public final Regex bitcoinRegex;
    public final Regex ethRegex;
    public final Regex ethRegexAlt;
    public final Regex xrpRegex;

    static {
        STABLE = 0;
    }

    public WithdrawalBottomSheet() {
        OwnerLambda ownerLambda = new OwnerLambda(24, this);
        // ownerLambda is wrapped in StoreOwnerLambda and passed to p91.x with b71.NONE; the
        // resulting viewModelOwner is shared by the store, extras and factory lambdas below.
        v61 viewModelOwner = p91.x(b71.NONE, new StoreOwnerLambda(15, ownerLambda));
        // ViewModelLazy creates the PageViewModel on first access, not when the fragment is
        // constructed.
        this.viewModel = vp0.a(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreLambda(viewModelOwner, 14), new WithdrawalExtrasLambda(viewModelOwner), new WithdrawalFactoryLambda(this, viewModelOwner));
        this.emailRegex = new Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
        this.bitcoinRegex = new Regex("^[13][a-km-zA-HJ-NP-Z1-9]{25,34}$");
        // An optional 0x prefix is followed by exactly 40 hex digits, so matching inputs are 40 or
        // 42 characters long.
        this.ethRegex = new Regex("^(0x)?[0-9a-fA-F]{40}$");
        // This is the same pattern as ethRegex, so both accept exactly the same strings.
        this.ethRegexAlt = new Regex("^(0x)?[0-9a-fA-F]{40}$");
        // The first character is r or R, followed by 25 to 35 letters or digits, giving 26 to 36
        // characters in all.
        this.xrpRegex = new Regex("^[rR][0-9a-zA-Z]{25,35}$");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the framework attaches the returned view; the root must be a
        // ConstraintLayout or the cast in the binding step fails.
        View view = inflater.inflate(R.layout.withdrawal_bottomsheet, container, false);
        // id is updated before each lookup, so when a lookup returns null it still names the
        // missing view. For example, a missing progress bar leaves id at R.id.progressBar, and the
        // message ends with that resource name.
        int id = R.id.bonus_title;
        TextView bonusTitle = (TextView) ViewBindings.findChildViewById(R.id.bonus_title, view);
        if (bonusTitle != null) {
            id = R.id.paymentSubHeader;
            TextView paymentSubHeader = (TextView) ViewBindings.findChildViewById(R.id.paymentSubHeader, view);
            if (paymentSubHeader != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, view);
                if (progressBar != null) {
                    id = R.id.textView24;
                    TextView textView24 = (TextView) ViewBindings.findChildViewById(R.id.textView24, view);
                    if (textView24 != null) {
                        id = R.id.textView25;
                        TextView textView25 = (TextView) ViewBindings.findChildViewById(R.id.textView25, view);
                        if (textView25 != null) {
                            id = R.id.upiIDEdt;
                            EditText upiIdEdt = (EditText) ViewBindings.findChildViewById(R.id.upiIDEdt, view);
                            if (upiIdEdt != null) {
                                id = R.id.walletAmount;
                                EditText walletAmount = (EditText) ViewBindings.findChildViewById(R.id.walletAmount, view);
                                if (walletAmount != null) {
                                    id = R.id.xWithdraw_button;
                                    Button withdrawButton = (Button) ViewBindings.findChildViewById(R.id.xWithdraw_button, view);
                                    if (withdrawButton != null) {
                                        // The binding is stored in the field before its root is
                                        // returned, and onViewCreated relies on it being there.
                                        ConstraintLayout root = (binding = new WithdrawalBottomsheetBinding((ConstraintLayout) view, bonusTitle, paymentSubHeader,
                                            progressBar, textView24, textView25, upiIdEdt, walletAmount, withdrawButton)).a();
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the eight lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no arguments or no stored method, the whole method-specific block is skipped, and
        // only the button listener and padding are applied.
        Bundle args = getArguments();
        selectedMethod = args != null
            ? (WithdrawalMethod) args.getParcelable("method")
            : null;
        if (selectedMethod != null) {
            WithdrawalMethod method = selectedMethod;

            WithdrawalBottomsheetBinding titleBinding = this.binding;
            // binding is set in C; if it is still null,
            // Intrinsics.throwUninitializedPropertyAccessException is called and throw null ends the
            // method with a NullPointerException.
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // yo.p builds the title from the fixed prefix and the method name.
            titleBinding.titleView.setText(yo.p("Withdraw via ", method.getName()));

            WithdrawalBottomsheetBinding headerBinding = this.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView headerView = (TextView) headerBinding.headerView;
            String name = method.getName();
            String headerText;
            // Switching on a null name throws NullPointerException; seven names get the email
            // prompt, and any other name gets the generic one.
            switch (name) {
                case "Amazon":
                case "Apple":
                case "Burger King":
                case "Cineplex":
                case "Google Play":
                case "Uber":
                case "Walmart":
                    headerText = "Enter your Email ID";
                    break;
                default:
                    headerText = "Enter Details";
            }
            headerView.setText(headerText);

            WithdrawalBottomsheetBinding hintBinding = this.binding;
            if (hintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView emailField = (EditText) hintBinding.detailsInput;
            String hintName = method.getName();
            String hintText;
            // Six names get their own email hint. Every other name falls to the generic hint,
            // including the one name that got the email header above but is missing here.
            switch (hintName) {
                case "Amazon":
                    hintText = "Enter your Amazon account email";
                    break;
                case "Apple":
                    hintText = "Enter your Apple account email";
                    break;
                case "Google Play":
                    hintText = "Enter your Google Pay account email";
                    break;
                case "Cineplex":
                    hintText = "Enter your Cineplex account email";
                    break;
                case "Burger King":
                    hintText = "Enter your Burger King account email";
                    break;
                case "Walmart":
                    hintText = "Enter your Walmart account email";
                    break;
                default:
                    hintText = "Enter details";
            }
            emailField.setHint(hintText);

            WithdrawalBottomsheetBinding clearBinding = this.binding;
            if (clearBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            method.getName();
            TextView errorView = clearBinding.noteView;
            // The note is cleared each time the view is created, so no earlier text carries over.
            errorView.setText("");

            WithdrawalBottomsheetBinding visibilityBinding = this.binding;
            if (visibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView noteView = visibilityBinding.noteView;
            CharSequence errorText = noteView.getText();
            Intrinsics.checkNotNullExpressionValue(errorText, "getText(...)");
            // Visibility follows the text read back just now; right after the clear its length is
            // 0, so the note ends up GONE.
            noteView.setVisibility(errorText.length() > 0 ? View.VISIBLE : View.GONE);
        }

        // This part runs whether or not a method was found.
        WithdrawalBottomsheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button withdrawButton = (Button) binding.withdrawButton;
        // The button gets a ClickActionListener built from this fragment and the value 10.
        withdrawButton.setOnClickListener(new ClickActionListener(this, 10));

        // _8sdp is turned into whole pixels for the current display and then used as the gap
        // between the input's text and its compound drawables.
        int drawablePadding = getResources().getDimensionPixelSize(R.dimen._8sdp);
        WithdrawalBottomsheetBinding paddingBinding = this.binding;
        if (paddingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText emailInput = (EditText) paddingBinding.detailsInput;
        emailInput.setCompoundDrawablePadding(drawablePadding);
    }
}
