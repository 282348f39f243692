package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.MaintenanceActivity;
import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

/**
 * Onboarding's clicks, by kind: 0 opens the privacy policy, 1 the terms and conditions, and 2
 * (Get Started) opens sign-up once the consent box is ticked; unticked, it asks for consent and
 * stays. The wallet tab's clicks (target a WalletFragment), by kind: 0 and 1 the history tabs, 2 the
 * referral bonus card (refer tab), 3 back and 4/5 "try offers" (home tab), 6 Withdraw: the wallet
 * status is loaded; in maintenance mode the maintenance screen opens, otherwise the status decides
 * (WalletUpdateCallback: a condition toast or the withdraw screen).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof WalletFragment) {
            onWalletClick((WalletFragment) target);
            return;
        }
        OnboardingActivity activity = (OnboardingActivity) target;
        switch (kind) {
            case 0:
                OnboardingActivity.openLegalPage(activity, activity.getString(R.string.privacy_policy));
                return;
            case 1:
                OnboardingActivity.openLegalPage(activity, activity.getString(R.string.terms_conditions_new));
                return;
            default:
                if (activity.getBinding().checkboxDUP.isChecked()) {
                    activity.startActivity(new Intent(activity, SignUpActivity.class));
                } else {
                    Toast.makeText(activity, R.string.agree_to_continue, Toast.LENGTH_SHORT).show();
                }
        }
    }

    private void onWalletClick(WalletFragment wallet) {
        switch (kind) {
            case 0:
            case 1:
                wallet.getBinding().viewPager.setCurrentItem(kind);
                wallet.selectTab(kind);
                return;
            case 2:
                navigateTo(wallet, R.id.refer);
                return;
            case 6:
                wallet.getWalletViewModel().checkWithdrawal(status -> {
                    if (!wallet.isAdded()) return kotlin.Unit.INSTANCE;
                    if (status.getMaintenanceMode()) {
                        wallet.startActivity(new Intent(wallet.requireContext(), MaintenanceActivity.class));
                    } else {
                        new WalletUpdateCallback(wallet, 4).invoke(status);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return;
            default:
                navigateTo(wallet, R.id.home);
        }
    }

    /** Selects a bottom-navigation tab through the activity's navigation view model. */
    private static void navigateTo(WalletFragment wallet, int item) {
        ((LanguageViewModel) wallet.offersViewModel.getValue()).selectedNavItem.setValue(item);
    }
}
