/*
 * Observes the wallet view model's result, tied to the fragment's view lifecycle. invoke only
 * registers the observer and returns at once. Each later result reaches onChanged, which stores
 * the balance as text, shows it and sets the payout progress.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wallet tab's collector of the user's wallet, launched in the fragment's lifecycle scope: each
 * wallet result (the user's profile) becomes the stored balance ("user_wallet_amount"), the balance
 * text and the payout progress.
 */
public final class UserWalletCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object>,
        Observer<userProfileModel> {
    public final WalletFragment fragment;

    public UserWalletCollector(WalletFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        this.fragment.getWalletViewModel().walletResult.observe(this.fragment.getViewLifecycleOwner(), this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(userProfileModel profile) {
        // A null profile, a null balance or a fragment without a view leaves the stored value and
        // the screen unchanged.
        if (profile == null || profile.getBalance_Amount() == null || this.fragment.getView() == null) {
            return;
        }
        // The stored and shown text is the balance's own string form: for 12.75 it is "12.75",
        // while the progress below truncates it to 12.
        String amount = String.valueOf(profile.getBalance_Amount());
        this.fragment.getAppPerf().getPreferences().edit().putString("user_wallet_amount", amount).apply();
        WalletBinding binding = this.fragment.getBinding();
        binding.include6.balanceAmount.setText(this.fragment.currencySymbol + amount);
        ((ProgressBar) binding.include6.walletProgressBar).setProgress((int) profile.getBalance_Amount().doubleValue());
    }
}
