/*
 * Reacts to wallet-screen data for one WalletFragment, with the kind fixed at construction
 * deciding what each delivered value means. invoke casts its argument and routes it: kinds 0 and 2
 * show or hide the banner from a Boolean, and kind 1 stores the profile balance into the
 * fragment's defaultProgress. Kind 3 redraws the offer and withdrawal section from a wallet
 * status. Any higher kind uses that status either to explain why withdrawal is blocked or to open
 * a withdrawal screen. Every result is written straight into the fragment's view binding or
 * fragment state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.app.bonusbuddy.network.models.walletstatus.walletstatus;
import com.app.bonusbuddy.ui.activity.WithdrawalActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;
import com.app.bonusbuddy.us_Withdrawal.WithdrawalActivityUS;

import java.util.Objects;

public final class WalletUpdateCallback extends LambdaBase implements BuilderAction {
    /**
     * Must match the type of value delivered to invoke, because the cast there depends on it.
     */
    public final int kind;
    public final WalletFragment fragment;

    public WalletUpdateCallback(WalletFragment walletFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = walletFragment;
    }

    /**
     * Through invoke, only kinds 3 and above arrive here; kind 3 takes the display path, and any
     * other kind takes the withdrawal check.
     */
    public final void handleWalletStatus(walletstatus walletstatus) {
        WalletFragment walletFragment = this.fragment;
        switch (this.kind) {
            case 3:
                // With maintenance mode off, this branch leaves the maintenance container as it
                // already was.
                if (walletstatus.getMaintenanceMode()) {
                    int i = WalletFragment.INIT_TRIGGER;
                    walletFragment.getBinding().maintenanceContainer.setVisibility(0);
                    walletFragment.getBinding().maintenanceMessage.setText(walletstatus.getMaintenanceMSG());
                }
                int i2 = WalletFragment.INIT_TRIGGER;
                TextView textView = walletFragment.getBinding().completeOfferTv;
                Intrinsics.checkNotNullExpressionValue(textView, "completeOfferTv");
                final int total_offer = walletstatus.getTotal_offer();
                boolean languageSet = walletFragment.getAppPerf().getPreferences().getBoolean("language_set", false);
                String valueOf = String.valueOf(total_offer);
                String str;
                // The language_set preference picks the phrasing: the alternative phrase appended
                // after the number, or Complete N offers.
                if (languageSet) {
                    str = Ordinals.append(valueOf, " ऑफर पूरे करे");
                } else {
                    str = Preconditions3.concat("Complete ", valueOf, " offers");
                }
                SpannableString spannableString = new SpannableString(str);
                int indexOf = StringUtilsKt.indexOf(str, valueOf, 0, false, 6);
                // In English the span runs from the number's position to the number plus seven
                // characters, covering the trailing offers word. With 5 offers the text is
                // Complete 5 offers, the number sits at 9, and the span ends at 17, the end of the
                // string. The other phrasing covers the number plus four characters. Flag 33 is
                // SPAN_EXCLUSIVE_INCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00C087")), indexOf, languageSet ? indexOf + valueOf.length() + 4 : indexOf + valueOf.length() + 7, 33);
                textView.setText(spannableString);
                // The completeOfferDone visibility set here is provisional, because the combined
                // check below sets it again; with offers complete but balance short, it ends up
                // hidden.
                if (walletstatus.getComplete_offer()) {
                    walletFragment.getBinding().completeOfferIcon.setVisibility(8);
                    walletFragment.getBinding().completeOfferDone.setVisibility(0);
                } else {
                    walletFragment.getBinding().completeOfferIcon.setVisibility(0);
                    walletFragment.getBinding().completeOfferDone.setVisibility(8);
                }
                // The minimum balance view is shown only while the balance requirement is not met.
                if (walletstatus.getMinimum_balance()) {
                    walletFragment.getBinding().minimumBalanceView.setVisibility(8);
                } else {
                    walletFragment.getBinding().minimumBalanceView.setVisibility(0);
                }
                // When both conditions are met, the withdraw label, icon and value are hidden and
                // the done mark and completion banner are shown; otherwise the reverse applies.
                if (walletstatus.getComplete_offer() && walletstatus.getMinimum_balance()) {
                    walletFragment.getBinding().withdrawLabel.setVisibility(8);
                    walletFragment.getBinding().withdrawIcon.setVisibility(8);
                    walletFragment.getBinding().withdrawValue.setVisibility(8);
                    walletFragment.getBinding().completeOfferDone.setVisibility(0);
                    walletFragment.getBinding().completeBanner.setVisibility(0);
                    return;
                }
                walletFragment.getBinding().withdrawLabel.setVisibility(0);
                walletFragment.getBinding().withdrawIcon.setVisibility(0);
                walletFragment.getBinding().withdrawValue.setVisibility(0);
                walletFragment.getBinding().completeOfferDone.setVisibility(8);
                walletFragment.getBinding().completeBanner.setVisibility(8);
                return;
            default:
                boolean minimum_balance = walletstatus.getMinimum_balance();
                boolean complete_offer = walletstatus.getComplete_offer();
                int i3 = WalletFragment.INIT_TRIGGER;
                walletFragment.getClass();
                // Each unmet combination shows its own toast and stops. Neither met gives
                // condition 1, balance short with offers done gives condition 2, and offers
                // pending with balance met gives condition 3.
                if (!minimum_balance && !complete_offer) {
                    Context requireContext = walletFragment.requireContext();
                    String string = walletFragment.getString(R.string.withdrawal_condition_1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoroutineLauncher.showToast(requireContext, string);
                    return;
                }
                if (!minimum_balance && complete_offer) {
                    Context requireContext2 = walletFragment.requireContext();
                    String string2 = walletFragment.getString(R.string.withdrawal_condition_2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoroutineLauncher.showToast(requireContext2, string2);
                    return;
                }
                if (minimum_balance && !complete_offer) {
                    Context requireContext3 = walletFragment.requireContext();
                    String string3 = walletFragment.getString(R.string.withdrawal_condition_3);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    CoroutineLauncher.showToast(requireContext3, string3);
                    return;
                }
                // A withdrawal screen opens only when both conditions hold, and the US activity is
                // chosen when isUsUser returns true for the fragment's preferences holder.
                if (ConnectionUtils.isUsUser(walletFragment.getAppPerf())) {
                    Context requireContext4 = walletFragment.requireContext();
                    requireContext4.startActivity(new Intent(requireContext4, (Class<?>) WithdrawalActivityUS.class));
                    return;
                } else {
                    Context requireContext5 = walletFragment.requireContext();
                    requireContext5.startActivity(new Intent(requireContext5, (Class<?>) WithdrawalActivity.class));
                    return;
                }
        }
    }

    /**
     * Both branches do the same thing. A null Boolean fails checkNotNull before any visibility
     * change; true makes the banner VISIBLE (0) and false makes it GONE (8).
     */
    public final void applyBannerVisibility(Boolean bool) {
        int i = this.kind;
        WalletFragment walletFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = WalletFragment.INIT_TRIGGER;
                WalletBinding binding = walletFragment.getBinding();
                Intrinsics.checkNotNull(bool);
                binding.bannerView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                int i3 = WalletFragment.INIT_TRIGGER;
                WalletBinding binding2 = walletFragment.getBinding();
                Intrinsics.checkNotNull(bool);
                binding2.bannerView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                applyBannerVisibility((Boolean) value);
                return unitValue;
            case 1:
                userProfileModel profile = (userProfileModel) value;
                Objects.toString(profile.getBalance_Amount());
                // Stores the balance as a double into the fragment's defaultProgress, replacing
                // the previous value.
                double doubleValue = profile.getBalance_Amount().doubleValue();
                WalletFragment walletFragment = this.fragment;
                walletFragment.defaultProgress = doubleValue;
                return unitValue;
            case 2:
                applyBannerVisibility((Boolean) value);
                return unitValue;
            case 3:
                handleWalletStatus((walletstatus) value);
                return unitValue;
            default:
                handleWalletStatus((walletstatus) value);
                return unitValue;
        }
    }
}
