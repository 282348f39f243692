/*
 * Holds the wallet header's views, each passed in already found, so a screen can fill in the
 * balance and payout progress and reach the back and withdraw buttons directly. getRoot hands back
 * the header's root. The constructor does no lookup or null check itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the wallet header include (include_wallet): balance, payout progress and withdraw button. */
public final class IncludeWalletBinding implements ViewBinding {
    /**
     * The include's root view, which getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView balanceAmount;
    public final TextView minimumPayoutAmount;
    public final TextView minimumPayoutText;
    public final TextView totalBalanceText;
    public final ProgressBar walletProgressBar;
    public final TextView walletTextHeader;
    public final AppCompatButton withdrawButton;

    /**
     * Every argument is stored as given; a null one is kept and fails only where that view is
     * later used.
     */
    public IncludeWalletBinding(ConstraintLayout rootView, ImageView backButton, TextView balanceAmount,
            TextView minimumPayoutAmount, TextView minimumPayoutText, TextView totalBalanceText,
            ProgressBar walletProgressBar, TextView walletTextHeader, AppCompatButton withdrawButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.balanceAmount = balanceAmount;
        this.minimumPayoutAmount = minimumPayoutAmount;
        this.minimumPayoutText = minimumPayoutText;
        this.totalBalanceText = totalBalanceText;
        this.walletProgressBar = walletProgressBar;
        this.walletTextHeader = walletTextHeader;
        this.withdrawButton = withdrawButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
