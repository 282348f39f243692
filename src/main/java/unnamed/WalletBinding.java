/*
 * Holds the wallet tab's views in final fields that the constructor fills once, and getRoot
 * returns the root view. The ten fields from maintenanceContainer on have no views of their own:
 * each is a second name for a view already stored above. The view pager is kept only inside a
 * ViewPager2Handle.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the wallet tab (activity_wallet). The withdrawal-condition views are also kept under
 * the names WalletUpdateCallback reads them by: the complete-offers card (completeBanner) with its
 * icon (completeOfferIcon) and done mark (completeOfferDone), the minimum-balance card
 * (minimumBalanceView) with its label and value, and the maintenance notice.
 */
public final class WalletBinding implements ScreenBinding {
    public final SwipeRefreshLayout rootView;
    public final Button bonusButton;
    public final TextView bonusTitle;
    public final CardView cardView17;
    public final CardView completeOfferCv;
    public final TextView completeOfferTv;
    public final ImageView imageView7;
    public final IncludeWalletBinding include6;
    public final ConstraintLayout maintenanceCV;
    public final TextView maintenanceTv;
    public final CardView minimumBalance;
    public final TextView offerDescription;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final CardView referStateLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tabEarningHistory;
    public final LinearLayout tabLayout;
    public final TextView tabTransactionHistory;
    public final ProgressBar tenXPb;
    public final TextView textView15;
    public final TextView textView17;
    public final Button tryOffersBtn;
    public final Button tryOffersBtn2;
    /**
     * The field holds a ViewPager2Handle built in the constructor around the ViewPager2 argument;
     * no field of this class keeps the raw ViewPager2.
     */
    public final ViewPager2Handle viewPager;
    public final View walletRoundedView;

    /**
     * Each field below is assigned a constructor argument already stored above, so the two names
     * point at the same view object. For example, hiding maintenanceContainer also hides
     * maintenanceCV, and setting text on withdrawValue changes textView17.
     */
    public final ConstraintLayout maintenanceContainer;
    public final TextView maintenanceMessage;
    public final ImageView completeOfferIcon;
    public final TextView completeOfferDone;
    public final CardView minimumBalanceView;
    public final TextView withdrawLabel;
    public final View withdrawIcon;
    public final TextView withdrawValue;
    public final CardView completeBanner;
    public final ProgressBar bannerView;

    public WalletBinding(SwipeRefreshLayout rootView, Button bonusButton, TextView bonusTitle, CardView cardView17,
            CardView completeOfferCv, TextView completeOfferTv, ImageView imageView7, IncludeWalletBinding include6,
            ConstraintLayout maintenanceCV, TextView maintenanceTv, CardView minimumBalance, TextView offerDescription,
            ProgressBar progressBar, TextView progressText, CardView referStateLayout,
            SwipeRefreshLayout swipeRefreshLayout, TextView tabEarningHistory, LinearLayout tabLayout,
            TextView tabTransactionHistory, ProgressBar tenXPb, TextView textView15, TextView textView17,
            Button tryOffersBtn, Button tryOffersBtn2, ViewPager2 viewPager, View walletRoundedView) {
        this.rootView = rootView;
        this.bonusButton = bonusButton;
        this.bonusTitle = bonusTitle;
        this.cardView17 = cardView17;
        this.completeOfferCv = completeOfferCv;
        this.completeOfferTv = completeOfferTv;
        this.imageView7 = imageView7;
        this.include6 = include6;
        this.maintenanceCV = maintenanceCV;
        this.maintenanceTv = maintenanceTv;
        this.minimumBalance = minimumBalance;
        this.offerDescription = offerDescription;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.referStateLayout = referStateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabEarningHistory = tabEarningHistory;
        this.tabLayout = tabLayout;
        this.tabTransactionHistory = tabTransactionHistory;
        this.tenXPb = tenXPb;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.tryOffersBtn = tryOffersBtn;
        this.tryOffersBtn2 = tryOffersBtn2;
        // A new wrapper is built for each binding, so the handle is tied to this binding's pager.
        this.viewPager = new ViewPager2Handle(viewPager);
        this.walletRoundedView = walletRoundedView;
        this.maintenanceContainer = maintenanceCV;
        this.maintenanceMessage = maintenanceTv;
        this.completeOfferIcon = imageView7;
        // completeOfferDone and progressText are one TextView, so the done mark and the progress
        // text cannot hold different text at the same time.
        this.completeOfferDone = progressText;
        this.minimumBalanceView = minimumBalance;
        this.withdrawLabel = textView15;
        // withdrawIcon is typed View only because walletRoundedView is passed in as a plain View.
        this.withdrawIcon = walletRoundedView;
        this.withdrawValue = textView17;
        this.completeBanner = completeOfferCv;
        // bannerView is the same ProgressBar as progressBar, so progress set through either name
        // shows on one bar.
        this.bannerView = progressBar;
    }

    /**
     * Returns the first constructor argument; swipeRefreshLayout is filled from a separate
     * parameter, so getRoot does not read that field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
