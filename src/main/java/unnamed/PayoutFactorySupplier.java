package unnamed;

import androidx.fragment.app.Fragment;

/** The factory producer of the payout view model, under the name PaymentDialogFragment gives it: {@link WalletViewModelFactory}. */
public final class PayoutFactorySupplier extends WalletViewModelFactory {
    public PayoutFactorySupplier(Fragment fragment, kotlin.Lazy owner) {
        super(fragment, owner);
    }
}
