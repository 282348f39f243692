package unnamed;

import androidx.fragment.app.Fragment;

/** The factory producer of the withdrawal sheet's view model, under the name WithdrawalBottomSheet gives it: {@link WalletViewModelFactory}. */
public final class WithdrawalFactoryLambda extends WalletViewModelFactory {
    public WithdrawalFactoryLambda(Fragment fragment, kotlin.Lazy owner) {
        super(fragment, owner);
    }
}
