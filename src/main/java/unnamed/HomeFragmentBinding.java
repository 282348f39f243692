/*
 * Holds the home tab's views for the home screen to read. The constructor takes the views under
 * the layout's own ids and stores each under one or more screen-side names. Where two fields
 * receive the same argument they refer to one view object, so a change made through either name
 * shows under both. Nothing is looked up or checked here: every field is exactly what the caller
 * passed.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.view.CustomSwipeRefreshLayout;

/**
 * Binding of the home tab (fragment_home). The home screen and its callbacks read several views
 * under more than one name, so each view is also kept under its other names.
 */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * rootView and swipeRefresh are separate arguments of the same refresh-layout type, and
     * getRoot returns only rootView.
     */
    public final CustomSwipeRefreshLayout rootView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final IncludeBinding includeHeader;
    public final ProgressBar loaderView;
    /**
     * Both pager fields are set from the single viewPager2 argument.
     */
    public final ViewPager2 viewPager;
    public final ViewPager2 viewPager2;

    // The four tiles: their animations and labels.
    public final LottieAnimationView dailyBonusAnim;
    public final LottieAnimationView tenXAnim;
    public final LottieAnimationView playGamesAnim;
    public final LottieAnimationView youtubeAnim;
    public final TextView dailyBonusText;
    public final TextView tenXText;
    public final TextView playGamesText;
    public final TextView watchVideosText;
    public final CardView basicDetAmountCard;
    public final CardView cardView16;
    public final TextView amountText;
    public final TextView amountText2;
    public final TextView bonusAmountText;
    public final TextView currentDayText;
    public final TextView offerText;

    // The offer sections: a card holding each list, and the "view all" buttons.
    public final CardView recommendedOffersLayout;
    /**
     * The recommended and top lists are each stored under two names that point at one
     * RecyclerView, while the other two lists have one name each.
     */
    public final RecyclerView recommendedOffersRecycler;
    public final RecyclerView recommendedList;
    public final CardView topOffersLayout;
    public final RecyclerView topOffersRecycler;
    public final RecyclerView topList;
    public final CardView offerListLayout;
    public final RecyclerView offerListRecycler;
    public final CardView moreOffersLayout;
    public final RecyclerView moreOffersRecycler;
    public final TextView recommendedButton;
    public final TextView viewAllText;
    public final Button almostOfferButton;
    public final Button allOffersButton;

    public HomeFragmentBinding(CustomSwipeRefreshLayout rootView, TextView activeClaimDay, TextView activeClaimDay2,
            CardView allOffersCard, RecyclerView allOffersCardRv, CardView almostOffersCardRv,
            LottieAnimationView basicAnim, CardView basicDetAmountCard, CardView cardView16,
            LottieAnimationView dailyBonusImg, TextView dailyBonusReward, LottieAnimationView imageView16,
            IncludeBinding includeHeader, LottieAnimationView playGameImg, ProgressBar progressBar,
            RecyclerView rcViewSports, RecyclerView rcViewSports2, RecyclerView rcViewSports3,
            CardView recommendedOffersCardRv, CustomSwipeRefreshLayout swipeRefresh, TextView textView2,
            TextView textView34, TextView textView35, TextView textView36, CardView topOffersCardRv,
            TextView viewAllText, ViewPager2 viewPager2, Button allOffersButton, Button almostOfferButton,
            TextView recommendedButton) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.includeHeader = includeHeader;
        this.loaderView = progressBar;
        this.viewPager = viewPager2;
        this.viewPager2 = viewPager2;
        // Before the basic details are filled in, the first tile is the basic-details bonus and
        // the second the daily bonus; the home screen swaps their roles afterwards.
        this.dailyBonusAnim = basicAnim;
        // tenXAnim takes dailyBonusImg, playGamesAnim takes imageView16 and youtubeAnim takes
        // playGameImg, so each animation field is fed by the argument one tile along from its own
        // name.
        this.tenXAnim = dailyBonusImg;
        this.playGamesAnim = imageView16;
        this.youtubeAnim = playGameImg;
        this.dailyBonusText = textView2;
        this.tenXText = textView34;
        this.playGamesText = textView35;
        this.watchVideosText = textView36;
        this.basicDetAmountCard = basicDetAmountCard;
        this.cardView16 = cardView16;
        // amountText and amountText2 both hold the dailyBonusReward view, so setting text through
        // one replaces what the other shows.
        this.amountText = dailyBonusReward;
        this.amountText2 = dailyBonusReward;
        // bonusAmountText takes the second claim-day view, while currentDayText and offerText both
        // take the first.
        this.bonusAmountText = activeClaimDay2;
        this.currentDayText = activeClaimDay;
        this.offerText = activeClaimDay;
        this.recommendedOffersLayout = recommendedOffersCardRv;
        this.recommendedOffersRecycler = rcViewSports;
        this.recommendedList = rcViewSports;
        this.topOffersLayout = topOffersCardRv;
        this.topOffersRecycler = rcViewSports2;
        this.topList = rcViewSports2;
        // offerListLayout takes the almost-offers card and offerListRecycler the third sports
        // list, while the more-offers pair takes the all-offers card and the all-offers list view.
        this.offerListLayout = almostOffersCardRv;
        this.offerListRecycler = rcViewSports3;
        this.moreOffersLayout = allOffersCard;
        this.moreOffersRecycler = allOffersCardRv;
        this.recommendedButton = recommendedButton;
        this.viewAllText = viewAllText;
        this.almostOfferButton = almostOfferButton;
        this.allOffersButton = allOffersButton;
    }

    @Override
    public final View getRoot() {
        // Returns the rootView argument, not the swipeRefresh field.
        return this.rootView;
    }
}
