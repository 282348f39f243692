/*
 * Runs the app's home screen. It inflates the layout by hand into a HomeFragmentBinding, wires the
 * tiles, header and buttons to click listeners bound to this fragment, and starts loads on a
 * DashboardViewModel, a RewardViewModel and a SyncViewModel, whose LiveData results come back
 * through observers tied to the view's lifetime. The binding exists only between onCreateView and
 * onDestroyView, and every use goes through Objects.requireNonNull, so UI work outside that window
 * throws. onViewCreated must run before onResume and onPause, because it creates the Handler they
 * use to post and cancel a 2-second refresh runnable. An offer ID and a video URL taken from the
 * host activity's intent drive deep links, and onResume strips those extras afterwards.
 */
package com.app.bonusbuddy.ui.fragment.corefragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.DailyReward.ClaimDailyRewardStatus;
import com.app.bonusbuddy.network.models.offerlistTest.Offer;
import com.app.bonusbuddy.ui.activity.NoInternetActivity;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.app.bonusbuddy.videoPlayer.VideoPlayer;
import com.app.bonusbuddy.view.CustomSwipeRefreshLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import unnamed.a31;
import unnamed.n5;
import unnamed.o5;
import unnamed.Reflection;
import unnamed.p91;
import unnamed.vp0;
import unnamed.ViewBindings;
import unnamed.AnalyticsManager;
import unnamed.AppPerformance;
import unnamed.ContextHelper;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.DialogDailyRewardBinding;
import unnamed.DialogDismissListener;
import unnamed.DialogUpdateObserver;
import unnamed.DialogWindowObserver;
import unnamed.DispatchRunnable;
import unnamed.FadePageTransformer;
import unnamed.FinishBroadcastReceiver;
import unnamed.FactoryProducer;
import unnamed.FunctionObserver;
import unnamed.HomeClickListener;
import unnamed.HomeDataLambda;
import unnamed.HiltFragmentBase;
import unnamed.HomeFragmentBinding;
import unnamed.HomeFragmentCallback;
import unnamed.HomeMenuClickListener;
import unnamed.HomeSliderViewHolder;
import unnamed.HomeViewModelLambda;
import unnamed.IncludeBinding;
import unnamed.LanguageViewModel;
import unnamed.LazyInitializer;
import unnamed.LoadBalanceLambda;
import unnamed.LoadHomeDataLambda;
import unnamed.MediaCompletionListener;
import unnamed.NavigationCallback;
import unnamed.OfferClickAction;
import unnamed.OfferClickListener2;
import unnamed.OfferExtrasProducer;
import unnamed.OfferStoreProducer;
import unnamed.OnRefreshHandler;
import unnamed.OwnerProducer;
import unnamed.PageChangeCallback;
import unnamed.RewardExtrasProducer;
import unnamed.RewardStoreProducer;
import unnamed.RewardViewModel;
import unnamed.RewardedAdCallback;
import unnamed.SessionFactoryProducer;
import unnamed.SetLoadingAndLaunchLambda;
import unnamed.StoreGetter;
import unnamed.SyncExtrasProducer;
import unnamed.SyncStoreProducer;
import unnamed.SyncViewModel;
import unnamed.TokenManager;
import unnamed.ViewStateListener;
import unnamed.ZoomPageTransformer;
import unnamed.DashboardViewModel;

/**
 * Hilt entry point for the home tab. Through the implemented listener interfaces, offer cards,
 * menu tiles and view-state events from adapters and helpers call back into this fragment. Most of
 * the work is then handed to the three lazily created view models and to openOfferDetails.
 */
@AndroidEntryPoint
public final class HomeFragment extends HiltFragmentBase implements HomeClickListener, OfferClickAction, NavigationCallback, ViewStateListener, OfferClickListener2 {
    /**
     * Searched by openRecommendedOfferById. That method requires this list to be non-null whenever
     * uniqueOfferId is non-empty, and throws NullPointerException otherwise.
     */
    public List recommendedOffers;
    /**
     * Searched by openTopOfferById, under the same rule: it must be non-null before a non-empty
     * uniqueOfferId is looked up.
     */
    public List topOffers;
    public boolean pendingFlag;
    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every reader checks it with
     * Objects.requireNonNull, so touching the UI before the view exists or after it is destroyed
     * throws NullPointerException rather than acting on stale views.
     */
    public HomeFragmentBinding binding;
    /**
     * Fetched in onCreate and again in onViewCreated. It receives the screen_view events and the
     * card-click events sent through ContextHelper.
     */
    public FirebaseAnalytics analytics;
    /**
     * Holds the most recently shown reward dialog. onDestroy and onDetach dismiss it and set it to
     * null. Opening a second dialog overwrites this reference, so only the latest one is dismissed
     * there.
     */
    public AlertDialog alertDialog;
    /**
     * Set once in onCreate. It is "$" when ContextUtils.isUsdRegion accepts the stored preferences
     * and "₹" otherwise.
     */
    public String currencySymbol;
    /**
     * Read only through getAppPref. The preferences it exposes receive the "reward_state" and
     * "reward_amount" strings written by the two reward display methods.
     */
    public AppPerformance appPref;
    /**
     * Created each time a claimed reward is shown. It is released and set to null in onDestroy.
     */
    public MediaPlayer coinPlayer;
    public List offerList;
    /**
     * Started in onViewCreated and stopped at the end of loadUserDetails. It therefore spans the
     * setup work done between those two points of onViewCreated. If loadUserDetails runs before
     * onViewCreated has started the trace, the stop call hits a null field.
     */
    public Trace screenTrace;
    /**
     * The same instance is posted in onResume and removed in onPause. Handler.removeCallbacks
     * matches by identity, so a new runnable per call would never be cancelled.
     */
    public final DispatchRunnable refreshRunnable;
    /**
     * Registered for "com.app.bonusbuddy.FINISH_ACTION" local broadcasts in onViewCreated and
     * unregistered in onDestroy. It has to be the same object in both calls for the unregister to
     * find it.
     */
    public final FinishBroadcastReceiver finishReceiver;
    /**
     * Built on the calling thread's Looper in onViewCreated. onResume and onPause require it to be
     * non-null, so they depend on onViewCreated having run first, which the normal fragment
     * lifecycle ensures.
     */
    public Handler uiHandler;
    public HomeSliderViewHolder appStateHelper;
    /**
     * Its prefs flag "user_basic_details" decides whether the four menu tiles get their
     * animations, texts and second set of click listeners. A missing key counts as true.
     */
    public TokenManager tokenManager;
    public final ViewModelLazy sessionViewModel = vp0.a(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new OwnerProducer(13, this), new FactoryProducer(this, 5), new SessionFactoryProducer(this));
    /**
     * RewardViewModel holder, reached through getRewardViewModel. As with the other ViewModelLazy
     * fields, the view model is only created on the first getValue call, which happens after the
     * fragment is attached.
     */
    public final ViewModelLazy rewardViewModel;
    /**
     * DashboardViewModel holder, reached through getOfferViewModel or getValue. It supplies
     * loading, homeDataState, resultState, walletState and the per-section states observed in
     * loadUserDetails.
     */
    public final ViewModelLazy offerViewModel;
    /**
     * SyncViewModel holder. Its refresh method is called from onViewCreated.
     */
    public final ViewModelLazy profileViewModel;
    /**
     * Empty means there is no deep-linked offer, and both open*ById methods then do nothing. It is
     * filled from the activity's "uniqueOfferID" extra in onViewCreated.
     */
    public String uniqueOfferId = "";
    /**
     * Filled from the "video_url_notification" extra. When it is non-empty, onViewCreated starts
     * VideoPlayer with it.
     */
    public String videoUrl = "";
    /**
     * Written into offerText in onViewCreated when the "user_basic_details" flag is set.
     */
    public String bonusText = "";
    /**
     * Sent as the screen_name parameter of every screen_view event this fragment logs.
     */
    public final String screenName = "HomeScreen";
    public boolean isFirstLoad = true;
    /**
     * Passed, together with a RewardedAdCallback bound to this fragment, to the a31.a call in
     * onViewCreated.
     */
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public HomeFragment() {
        // Each view model is owned through a Lazy built with LazyThreadSafetyMode.NONE, which does
        // no locking. These holders must therefore be first touched from one thread, in practice
        // the main thread during lifecycle callbacks.
        Lazy lzy = p91.x(LazyThreadSafetyMode.NONE, new LazyInitializer(10, new OwnerProducer(15, this)));
        this.rewardViewModel = vp0.a(this, Reflection.getOrCreateKotlinClass(RewardViewModel.class), new StoreGetter(lzy, 9), new RewardStoreProducer(lzy), new RewardExtrasProducer(this, lzy));
        Lazy lzy2 = p91.x(LazyThreadSafetyMode.NONE, new LazyInitializer(11, new OwnerProducer(16, this)));
        this.offerViewModel = vp0.a(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new StoreGetter(lzy2, 10), new OfferStoreProducer(lzy2), new OfferExtrasProducer(this, lzy2));
        Lazy lzy3 = p91.x(LazyThreadSafetyMode.NONE, new LazyInitializer(9, new OwnerProducer(14, this)));
        this.profileViewModel = vp0.a(this, Reflection.getOrCreateKotlinClass(SyncViewModel.class), new StoreGetter(lzy3, 8), new SyncStoreProducer(lzy3), new SyncExtrasProducer(this, lzy3));
        // Both helpers are built here, once per fragment instance, so that the pairs
        // onResume/onPause and onViewCreated/onDestroy work on the very same objects.
        this.refreshRunnable = new DispatchRunnable(this, 18);
        this.finishReceiver = new FinishBroadcastReceiver(this, 2);
    }

    // Shows the claimed reward in the dialog, plays the coin sound and stores the reward state.
    public static final void showClaimedReward(DialogDailyRewardBinding binding, HomeFragment fragment, ClaimDailyRewardStatus status) {
        // Shows the amount, coin, reward info and claimed info views. In setVisibility, 0 is
        // View.VISIBLE.
        binding.amountText.setVisibility(0);
        binding.coinImage.setVisibility(0);
        binding.rewardInfoView.setVisibility(0);
        binding.claimedInfoView.setVisibility(0);
        // The amount is shown and later stored as its toString text. If getAmount returns null,
        // this line throws NullPointerException before anything is played.
        String amount = status.getAmount().toString();
        binding.amountText.setText(amount);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why both
        // uses below are null-checked. The new player replaces whatever fragment.coinPlayer held
        // before, and only the last one is released in onDestroy.
        MediaPlayer mediaPlayer = MediaPlayer.create(fragment.requireActivity(), R.raw.coin_sound);
        fragment.coinPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        MediaPlayer completedPlayer = fragment.coinPlayer;
        if (completedPlayer != null) {
            completedPlayer.setOnCompletionListener(new MediaCompletionListener(fragment));
        }
        // Cancelling and rewinding to progress 0 makes the claim animation start from its first
        // frame even if it already played or is still running.
        LottieAnimationView rewardAnim = binding.rewardAnim;
        rewardAnim.setAnimation("reward_clam.json");
        rewardAnim.cancelAnimation();
        rewardAnim.setProgress(0.0F);
        rewardAnim.playAnimation();
        // The same status text is both shown in the dialog and persisted under "reward_state"
        // below.
        binding.statusText.setText(status.getStatus());
        AppPerformance appPerformance = fragment.getAppPref();
        String rewardState = status.getStatus();
        // Two separate editors are applied, one per key. Each apply updates the in-memory
        // preferences at once and writes to disk in the background, so a read straight after this
        // method already sees both values.
        SharedPreferences.Editor editor = appPerformance.getPreferences().edit();
        editor.putString("reward_state", rewardState);
        editor.apply();
        AppPerformance appPerformance2 = fragment.getAppPref();
        String rewardAmount = status.getAmount().toString();
        SharedPreferences.Editor editor2 = appPerformance2.getPreferences().edit();
        editor2.putString("reward_amount", rewardAmount);
        editor2.apply();
    }

    // Same as showClaimedReward, with the dollar coin icon and without resetting the animation.
    public static final void showClaimedRewardCoin(DialogDailyRewardBinding binding, HomeFragment fragment, ClaimDailyRewardStatus status) {
        // Makes the same four views visible as showClaimedReward does, with 0 meaning
        // View.VISIBLE.
        binding.amountText.setVisibility(0);
        ImageView coinImage = binding.coinImage;
        coinImage.setVisibility(0);
        binding.rewardInfoView.setVisibility(0);
        binding.claimedInfoView.setVisibility(0);
        String amount = status.getAmount().toString();
        binding.amountText.setText(amount);
        // The coin image is swapped for the dollor_coin_ic drawable. This is the only visual
        // difference in how the views are filled, apart from the animation handling.
        coinImage.setImageResource(R.drawable.dollor_coin_ic);
        // Same sound handling as showClaimedReward: create may return null, and the result
        // replaces fragment.coinPlayer.
        MediaPlayer mediaPlayer = MediaPlayer.create(fragment.requireActivity(), R.raw.coin_sound);
        fragment.coinPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        MediaPlayer completedPlayer = fragment.coinPlayer;
        if (completedPlayer != null) {
            completedPlayer.setOnCompletionListener(new MediaCompletionListener(fragment));
        }
        LottieAnimationView rewardAnim = binding.rewardAnim;
        rewardAnim.setAnimation("reward_clam.json");
        rewardAnim.playAnimation();
        binding.statusText.setText(status.getStatus());
        // Persists "reward_state" and "reward_amount" exactly as showClaimedReward does, with one
        // apply per key.
        AppPerformance appPerformance = fragment.getAppPref();
        String rewardState = status.getStatus();
        SharedPreferences.Editor editor = appPerformance.getPreferences().edit();
        editor.putString("reward_state", rewardState);
        editor.apply();
        AppPerformance appPerformance2 = fragment.getAppPref();
        String rewardAmount = status.getAmount().toString();
        SharedPreferences.Editor editor2 = appPerformance2.getPreferences().edit();
        editor2.putString("reward_amount", rewardAmount);
        editor2.apply();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // i always holds the ID currently being looked up. When any lookup returns null, the
        // nested chain falls through to the throw at the end, which reports that ID. For example,
        // a layout missing progressBar stops at that check and names progressBar in the message.
        int i = R.id.active_clam_day;
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.active_clam_day, inflate);
        if (textView != null) {
            i = R.id.active_clam_day2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.active_clam_day2, inflate);
            if (textView2 != null) {
                i = R.id.allOffersCard;
                CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.allOffersCard, inflate);
                if (cardView != null) {
                    i = R.id.allOffersCardHeader;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.allOffersCardHeader, inflate);
                    if (textView3 != null) {
                        i = R.id.allOffersCardRv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.allOffersCardRv, inflate);
                        if (recyclerView != null) {
                            i = R.id.almostOffersCardRv;
                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(R.id.almostOffersCardRv, inflate);
                            if (cardView2 != null) {
                                i = R.id.basic_anim;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(R.id.basic_anim, inflate);
                                if (lottieAnimationView != null) {
                                    i = R.id.basic_det_amount_card;
                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(R.id.basic_det_amount_card, inflate);
                                    if (cardView3 != null) {
                                        i = R.id.cardView15;
                                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(R.id.cardView15, inflate);
                                        if (cardView4 != null) {
                                            i = R.id.cardView16;
                                            CardView cardView5 = (CardView) ViewBindings.findChildViewById(R.id.cardView16, inflate);
                                            if (cardView5 != null) {
                                                i = R.id.daily_bonus_img;
                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(R.id.daily_bonus_img, inflate);
                                                if (lottieAnimationView2 != null) {
                                                    i = R.id.daily_bonus_reward;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.daily_bonus_reward, inflate);
                                                    if (textView4 != null) {
                                                        i = R.id.homeMainLayout;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.homeMainLayout, inflate);
                                                        if (constraintLayout != null) {
                                                            i = R.id.imageView16;
                                                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(R.id.imageView16, inflate);
                                                            if (lottieAnimationView3 != null) {
                                                                i = R.id.include2;
                                                                // The include2 child is bound separately through
                                                                // IncludeBinding.bind. It becomes includeHeader,
                                                                // whose menu icon, title and header icon are set in
                                                                // onViewCreated.
                                                                View find = ViewBindings.findChildViewById(R.id.include2, inflate);
                                                                if (find != null) {
                                                                    IncludeBinding includeBinding = IncludeBinding.bind(find);
                                                                    i = R.id.offerLayout;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.offerLayout, inflate);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.offerheader;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.offerheader, inflate);
                                                                        if (textView5 != null) {
                                                                            i = R.id.offerheader2;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.offerheader2, inflate);
                                                                            if (textView6 != null) {
                                                                                i = R.id.offerheader3;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(R.id.offerheader3, inflate);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.playGmaeImg;
                                                                                    LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(R.id.playGmaeImg, inflate);
                                                                                    if (lottieAnimationView4 != null) {
                                                                                        i = R.id.progressBar;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.progressBar, inflate);
                                                                                        if (progressBar != null) {
                                                                                            i = R.id.rc_view_sports;
                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.rc_view_sports, inflate);
                                                                                            if (recyclerView2 != null) {
                                                                                                i = R.id.rc_view_sports2;
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(R.id.rc_view_sports2, inflate);
                                                                                                if (recyclerView3 != null) {
                                                                                                    i = R.id.rc_view_sports3;
                                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(R.id.rc_view_sports3, inflate);
                                                                                                    if (recyclerView4 != null) {
                                                                                                        i = R.id.recommendedOffersCardRv;
                                                                                                        CardView cardView6 = (CardView) ViewBindings.findChildViewById(R.id.recommendedOffersCardRv, inflate);
                                                                                                        if (cardView6 != null) {
                                                                                                            // The layout root has to be a
                                                                                                            // CustomSwipeRefreshLayout or this cast throws
                                                                                                            // ClassCastException. The root is passed to the
                                                                                                            // binding twice, once as the root view and once as
                                                                                                            // the swipe-refresh control.
                                                                                                            CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) inflate;
                                                                                                            i = R.id.textView2;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(R.id.textView2, inflate);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.textView34;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(R.id.textView34, inflate);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.textView35;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(R.id.textView35, inflate);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.textView36;
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(R.id.textView36, inflate);
                                                                                                                        if (textView11 != null) {
                                                                                                                            i = R.id.topOffersCardRv;
                                                                                                                            CardView cardView7 = (CardView) ViewBindings.findChildViewById(R.id.topOffersCardRv, inflate);
                                                                                                                            if (cardView7 != null) {
                                                                                                                                i = R.id.viewAllText;
                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(R.id.viewAllText, inflate);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    i = R.id.viewPager2;
                                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.viewPager2, inflate);
                                                                                                                                    if (viewPager2 != null) {
                                                                                                                                        i = R.id.xAllOffers_button4;
                                                                                                                                        Button button = (Button) ViewBindings.findChildViewById(R.id.xAllOffers_button4, inflate);
                                                                                                                                        if (button != null) {
                                                                                                                                            i = R.id.xAlmostOffer_button3;
                                                                                                                                            Button button2 = (Button) ViewBindings.findChildViewById(R.id.xAlmostOffer_button3, inflate);
                                                                                                                                            if (button2 != null) {
                                                                                                                                                i = R.id.xRecommended_button;
                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(R.id.xRecommended_button, inflate);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    // The arguments are positional and must match
                                                                                                                                                    // HomeFragmentBinding's constructor order exactly.
                                                                                                                                                    // Swapping two views of the same type would compile
                                                                                                                                                    // but wire the wrong widgets.
                                                                                                                                                    this.binding = new HomeFragmentBinding(customSwipeRefreshLayout, textView, textView2, cardView, recyclerView, cardView2, lottieAnimationView, cardView3, cardView5, lottieAnimationView2, textView4, lottieAnimationView3, includeBinding, lottieAnimationView4, progressBar, recyclerView2, recyclerView3, recyclerView4, cardView6, customSwipeRefreshLayout, textView8, textView9, textView10, textView11, cardView7, textView12, viewPager2, button, button2, textView13);
                                                                                                                                                    return customSwipeRefreshLayout;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name, such as a package-qualified "id/..." entry,
        // so the exception shows which view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // The symbol is chosen once per fragment instance. A region change in the stored
        // preferences only takes effect when a new fragment is created.
        this.currencySymbol = ContextUtils.isUsdRegion(getAppPref()) ? "$" : "₹";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // Lifecycle callbacks run on the main thread, so this is the main looper. The null check
        // would only fail on a thread without a looper.
        Looper myLooper = Looper.myLooper();
        Objects.requireNonNull(myLooper);
        this.uiHandler = new Handler(myLooper);
        // Started before any binding or loading work, so the trace covers everything up to the
        // stop call in loadUserDetails further down this method.
        Trace newTrace = FirebasePerformance.getInstance().newTrace("home_fragment_rendering");
        this.screenTrace = newTrace;
        newTrace.start();
        HomeFragmentBinding homeFragmentBinding = this.binding;
        Objects.requireNonNull(homeFragmentBinding);
        // These first listeners on the youtube, daily bonus, play games and 10x tiles stay in
        // place only when "user_basic_details" is false. Otherwise the block further down calls
        // setOnClickListener again, and a view keeps only its last listener.
        HomeMenuClickListener homeMenuClickListener = new HomeMenuClickListener(this, 4);
        LottieAnimationView lottieAnimationView = homeFragmentBinding.youtubeAnim;
        lottieAnimationView.setOnClickListener(homeMenuClickListener);
        HomeFragmentBinding homeFragmentBinding2 = this.binding;
        Objects.requireNonNull(homeFragmentBinding2);
        HomeMenuClickListener homeMenuClickListener2 = new HomeMenuClickListener(this, 5);
        LottieAnimationView lottieAnimationView2 = homeFragmentBinding2.dailyBonusAnim;
        lottieAnimationView2.setOnClickListener(homeMenuClickListener2);
        HomeFragmentBinding homeFragmentBinding3 = this.binding;
        Objects.requireNonNull(homeFragmentBinding3);
        HomeMenuClickListener homeMenuClickListener3 = new HomeMenuClickListener(this, 6);
        LottieAnimationView lottieAnimationView3 = homeFragmentBinding3.playGamesAnim;
        lottieAnimationView3.setOnClickListener(homeMenuClickListener3);
        // Fills amountText2 with a fixed "$10" or "₹50" by region. onResume writes the same pair
        // of strings into amountText, a different view.
        if (ContextUtils.isUsdRegion(getAppPref())) {
            HomeFragmentBinding homeFragmentBinding4 = this.binding;
            Objects.requireNonNull(homeFragmentBinding4);
            homeFragmentBinding4.amountText2.setText("$10");
        } else {
            HomeFragmentBinding homeFragmentBinding5 = this.binding;
            Objects.requireNonNull(homeFragmentBinding5);
            homeFragmentBinding5.amountText2.setText("₹50");
        }
        HomeFragmentBinding homeFragmentBinding6 = this.binding;
        Objects.requireNonNull(homeFragmentBinding6);
        HomeMenuClickListener homeMenuClickListener4 = new HomeMenuClickListener(this, 7);
        LottieAnimationView lottieAnimationView4 = homeFragmentBinding6.tenXAnim;
        lottieAnimationView4.setOnClickListener(homeMenuClickListener4);
        HomeFragmentBinding homeFragmentBinding7 = this.binding;
        Objects.requireNonNull(homeFragmentBinding7);
        ((ImageView) homeFragmentBinding7.includeHeader.menuIcon).setOnClickListener(new HomeMenuClickListener(this, 8));
        HomeFragmentBinding homeFragmentBinding8 = this.binding;
        Objects.requireNonNull(homeFragmentBinding8);
        ((AppCompatTextView) homeFragmentBinding8.includeHeader.titleText).setText(getString(R.string.app_name));
        // The next statement hides the header icon. In setVisibility, 8 is View.GONE.
        HomeFragmentBinding homeFragmentBinding9 = this.binding;
        Objects.requireNonNull(homeFragmentBinding9);
        ((AppCompatImageView) homeFragmentBinding9.includeHeader.headerIcon).setVisibility(8);
        HomeFragmentBinding homeFragmentBinding10 = this.binding;
        Objects.requireNonNull(homeFragmentBinding10);
        // Pulling down the swipe layout hands control to OnRefreshHandler, bound to this fragment.
        OnRefreshHandler onRefreshHandler = new OnRefreshHandler(this, 6);
        CustomSwipeRefreshLayout customSwipeRefreshLayout = homeFragmentBinding10.swipeRefresh;
        customSwipeRefreshLayout.setOnRefreshListener(onRefreshHandler);
        // Observers registered with getViewLifecycleOwner are removed when the view is destroyed.
        // A recreated view registers its own fresh set here.
        getRewardViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 8), 17));
        // The first of the home data loads. onResume calls loadHomeData again on every resume.
        loadHomeData();
        ((SyncViewModel) this.profileViewModel.getValue()).refresh();
        // Logs a screen_view event with screen_name "HomeScreen" and screen_class "HomeFragment".
        // onResume logs the same event.
        Bundle screenBundle = new Bundle();
        screenBundle.putString("screen_name", this.screenName);
        screenBundle.putString("screen_class", "HomeFragment");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        Objects.requireNonNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("screen_view", screenBundle);
        // The device's Settings.Secure ANDROID_ID is the key passed to loadUserDetails. getString
        // returns null when the setting is absent.
        String string = Settings.Secure.getString(requireActivity().getContentResolver(), "android_id");
        loadUserDetails(string);
        // If the extra is present but holds no string, getStringExtra gives null and
        // String.valueOf turns it into the four-character text "null". That text is non-empty and
        // is then treated as an offer ID.
        if (requireActivity().getIntent().hasExtra("uniqueOfferID")) {
            this.uniqueOfferId = String.valueOf(requireActivity().getIntent().getStringExtra("uniqueOfferID"));
            Timber.Forest forest = Timber.Forest;
            forest.v("uniqueOfferID");
            forest.d(this.uniqueOfferId);
        }
        // Same conversion as above: a null extra becomes the text "null", which passes the length
        // check below and would be sent as the video URL.
        if (requireActivity().getIntent().hasExtra("video_url_notification")) {
            this.videoUrl = String.valueOf(requireActivity().getIntent().getStringExtra("video_url_notification"));
            Timber.Forest forest2 = Timber.Forest;
            forest2.v("video_url_notification");
            forest2.d(this.videoUrl);
        }
        // Recommended, view-all, almost-done and all-offers controls each get their own
        // HomeMenuClickListener bound to this fragment.
        HomeFragmentBinding homeFragmentBinding11 = this.binding;
        Objects.requireNonNull(homeFragmentBinding11);
        HomeMenuClickListener homeMenuClickListener5 = new HomeMenuClickListener(this, 9);
        TextView textView = homeFragmentBinding11.recommendedButton;
        textView.setOnClickListener(homeMenuClickListener5);
        HomeFragmentBinding homeFragmentBinding12 = this.binding;
        Objects.requireNonNull(homeFragmentBinding12);
        HomeMenuClickListener homeMenuClickListener6 = new HomeMenuClickListener(this, 10);
        TextView textView2 = homeFragmentBinding12.viewAllText;
        textView2.setOnClickListener(homeMenuClickListener6);
        HomeFragmentBinding homeFragmentBinding13 = this.binding;
        Objects.requireNonNull(homeFragmentBinding13);
        HomeMenuClickListener homeMenuClickListener7 = new HomeMenuClickListener(this, 11);
        Button button = homeFragmentBinding13.almostOfferButton;
        button.setOnClickListener(homeMenuClickListener7);
        HomeFragmentBinding homeFragmentBinding14 = this.binding;
        Objects.requireNonNull(homeFragmentBinding14);
        HomeMenuClickListener homeMenuClickListener8 = new HomeMenuClickListener(this, 12);
        Button button2 = homeFragmentBinding14.allOffersButton;
        button2.setOnClickListener(homeMenuClickListener8);
        // loading is set to TRUE on the main thread before the coroutine starts, so observers see
        // the busy state immediately. The work runs in viewModelScope, so it is cancelled when the
        // view model is cleared, not when this view goes away.
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.offerViewModel.getValue();
        dashboardViewModel.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new HomeViewModelLambda(dashboardViewModel, null), 3);
        ((DashboardViewModel) this.offerViewModel.getValue()).resultState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 4), 17));
        // CompositePageTransformer applies its transformers in the order they are added, zoom
        // first and then fade, on each scroll step of the pager.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ZoomPageTransformer());
        compositePageTransformer.addTransformer(new FadePageTransformer());
        HomeFragmentBinding homeFragmentBinding15 = this.binding;
        Objects.requireNonNull(homeFragmentBinding15);
        homeFragmentBinding15.viewPager.setPageTransformer(compositePageTransformer);
        // Starts the player as soon as the view is built. onResume later removes the extra from
        // the activity's intent, so a new fragment instance created afterwards does not start it
        // again.
        if (this.videoUrl.length() > 0) {
            FragmentActivity fragmentActivity = getActivity();
            Intent intent = new Intent(fragmentActivity, VideoPlayer.class);
            intent.putExtra("video_url", this.videoUrl);
            startActivity(intent);
        }
        a31.a(requireActivity(), this.adUnitId, new o5(new n5()), new RewardedAdCallback(this));
        ((DashboardViewModel) this.offerViewModel.getValue()).walletState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 0), 17));
        // The balance load is launched on Dispatchers.getIO(). It captures the context obtained
        // here, and its result reaches the UI through the walletState observer registered just
        // above.
        DashboardViewModel dashboardViewModel2 = (DashboardViewModel) this.offerViewModel.getValue();
        Context requireContext = requireContext();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), Dispatchers.getIO(), null, new LoadBalanceLambda(requireContext, dashboardViewModel2, null), 2);
        getRewardViewModel().load();
        ((SyncViewModel) this.profileViewModel.getValue()).refresh();
        // getBoolean returns true when "user_basic_details" has never been stored, so a fresh
        // install takes this branch.
        TokenManager tokenManager = this.tokenManager;
        if (tokenManager.prefs.getBoolean("user_basic_details", true)) {
            HomeFragmentBinding homeFragmentBinding16 = this.binding;
            Objects.requireNonNull(homeFragmentBinding16);
            // cardView16 is hidden (8 is View.GONE) before the tiles are restyled.
            homeFragmentBinding16.cardView16.setVisibility(8);
            HomeFragmentBinding homeFragmentBinding17 = this.binding;
            Objects.requireNonNull(homeFragmentBinding17);
            homeFragmentBinding17.dailyBonusAnim.setAnimation("Animation.json");
            HomeFragmentBinding homeFragmentBinding18 = this.binding;
            Objects.requireNonNull(homeFragmentBinding18);
            homeFragmentBinding18.dailyBonusAnim.playAnimation();
            HomeFragmentBinding homeFragmentBinding19 = this.binding;
            Objects.requireNonNull(homeFragmentBinding19);
            String string2 = getString(R.string.daily_bonus);
            homeFragmentBinding19.dailyBonusText.setText(string2);
            HomeFragmentBinding homeFragmentBinding20 = this.binding;
            Objects.requireNonNull(homeFragmentBinding20);
            // Replaces the daily bonus tile's earlier listener, since a view holds only one click
            // listener. The other three tiles are replaced the same way below.
            HomeMenuClickListener homeMenuClickListener9 = new HomeMenuClickListener(this, 0);
            LottieAnimationView lottieAnimationView5 = homeFragmentBinding20.dailyBonusAnim;
            lottieAnimationView5.setOnClickListener(homeMenuClickListener9);
            HomeFragmentBinding homeFragmentBinding21 = this.binding;
            Objects.requireNonNull(homeFragmentBinding21);
            homeFragmentBinding21.tenXAnim.setAnimation("tenXoffer_anim.json");
            HomeFragmentBinding homeFragmentBinding22 = this.binding;
            Objects.requireNonNull(homeFragmentBinding22);
            homeFragmentBinding22.tenXAnim.playAnimation();
            HomeFragmentBinding homeFragmentBinding23 = this.binding;
            Objects.requireNonNull(homeFragmentBinding23);
            String string3 = getString(R.string.tenx_bonus);
            homeFragmentBinding23.tenXText.setText(string3);
            HomeFragmentBinding homeFragmentBinding24 = this.binding;
            Objects.requireNonNull(homeFragmentBinding24);
            HomeMenuClickListener homeMenuClickListener10 = new HomeMenuClickListener(this, 1);
            LottieAnimationView lottieAnimationView6 = homeFragmentBinding24.tenXAnim;
            lottieAnimationView6.setOnClickListener(homeMenuClickListener10);
            HomeFragmentBinding homeFragmentBinding25 = this.binding;
            Objects.requireNonNull(homeFragmentBinding25);
            homeFragmentBinding25.playGamesAnim.setAnimation("Animation1.json");
            HomeFragmentBinding homeFragmentBinding26 = this.binding;
            Objects.requireNonNull(homeFragmentBinding26);
            LottieAnimationView lottieAnimationView7 = homeFragmentBinding26.playGamesAnim;
            lottieAnimationView7.playAnimation();
            HomeFragmentBinding homeFragmentBinding27 = this.binding;
            Objects.requireNonNull(homeFragmentBinding27);
            String string4 = getString(R.string.play_games);
            homeFragmentBinding27.playGamesText.setText(string4);
            HomeFragmentBinding homeFragmentBinding28 = this.binding;
            Objects.requireNonNull(homeFragmentBinding28);
            HomeMenuClickListener homeMenuClickListener11 = new HomeMenuClickListener(this, 2);
            LottieAnimationView lottieAnimationView8 = homeFragmentBinding28.playGamesAnim;
            lottieAnimationView8.setOnClickListener(homeMenuClickListener11);
            HomeFragmentBinding homeFragmentBinding29 = this.binding;
            Objects.requireNonNull(homeFragmentBinding29);
            homeFragmentBinding29.youtubeAnim.setAnimation("youtube_logo.json");
            HomeFragmentBinding homeFragmentBinding30 = this.binding;
            Objects.requireNonNull(homeFragmentBinding30);
            LottieAnimationView lottieAnimationView9 = homeFragmentBinding30.youtubeAnim;
            lottieAnimationView9.playAnimation();
            HomeFragmentBinding homeFragmentBinding31 = this.binding;
            Objects.requireNonNull(homeFragmentBinding31);
            String string5 = getString(R.string.watch_videos);
            homeFragmentBinding31.watchVideosText.setText(string5);
            HomeFragmentBinding homeFragmentBinding32 = this.binding;
            Objects.requireNonNull(homeFragmentBinding32);
            HomeMenuClickListener homeMenuClickListener12 = new HomeMenuClickListener(this, 3);
            LottieAnimationView lottieAnimationView10 = homeFragmentBinding32.youtubeAnim;
            lottieAnimationView10.setOnClickListener(homeMenuClickListener12);
            HomeFragmentBinding homeFragmentBinding33 = this.binding;
            Objects.requireNonNull(homeFragmentBinding33);
            // The basic-details card gets a fixed background color parsed from a hex string.
            // onResume applies the same color.
            homeFragmentBinding33.basicDetAmountCard.setCardBackgroundColor(Color.parseColor("#0eb982"));
            HomeFragmentBinding homeFragmentBinding34 = this.binding;
            Objects.requireNonNull(homeFragmentBinding34);
            homeFragmentBinding34.offerText.setText(this.bonusText);
            // A second loading observer, with a different callback, is added only in this branch.
            // It is again tied to the view's lifetime.
            getRewardViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 6), 17));
        }
        // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment itself
        // is destroyed rather than when its view is.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HomeDataLambda(this, null), 3);
        HomeFragmentBinding homeFragmentBinding35 = this.binding;
        Objects.requireNonNull(homeFragmentBinding35);
        // The pager callback is registered on this view's ViewPager2 and goes away together with
        // that view.
        homeFragmentBinding35.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
        // Paired with the unregister call in onDestroy, which uses the same finishReceiver
        // instance.
        IntentFilter intentFilter = new IntentFilter("com.app.bonusbuddy.FINISH_ACTION");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(this.finishReceiver, intentFilter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When offline, the no-internet screen is started but the method does not return. The tile
        // setup, loading, refresh post and event logging below still run.
        if (!ContextHelper.isNetworkConnected(requireActivity())) {
            startActivity(new Intent(requireActivity(), NoInternetActivity.class));
        }
        TokenManager tokenManager = this.tokenManager;
        // Repeats the tile animations and texts from onViewCreated on every resume, but leaves the
        // click listeners alone. Tiles whose animations have finished therefore start playing
        // again.
        if (tokenManager.prefs.getBoolean("user_basic_details", true)) {
            HomeFragmentBinding homeFragmentBinding = this.binding;
            Objects.requireNonNull(homeFragmentBinding);
            homeFragmentBinding.dailyBonusAnim.setAnimation("Animation.json");
            HomeFragmentBinding homeFragmentBinding2 = this.binding;
            Objects.requireNonNull(homeFragmentBinding2);
            homeFragmentBinding2.dailyBonusAnim.playAnimation();
            HomeFragmentBinding homeFragmentBinding3 = this.binding;
            Objects.requireNonNull(homeFragmentBinding3);
            String string = getString(R.string.daily_bonus);
            homeFragmentBinding3.dailyBonusText.setText(string);
            HomeFragmentBinding homeFragmentBinding4 = this.binding;
            Objects.requireNonNull(homeFragmentBinding4);
            homeFragmentBinding4.tenXAnim.setAnimation("tenXoffer_anim.json");
            HomeFragmentBinding homeFragmentBinding5 = this.binding;
            Objects.requireNonNull(homeFragmentBinding5);
            homeFragmentBinding5.tenXAnim.playAnimation();
            HomeFragmentBinding homeFragmentBinding6 = this.binding;
            Objects.requireNonNull(homeFragmentBinding6);
            String string2 = getString(R.string.tenx_bonus);
            homeFragmentBinding6.tenXText.setText(string2);
            HomeFragmentBinding homeFragmentBinding7 = this.binding;
            Objects.requireNonNull(homeFragmentBinding7);
            homeFragmentBinding7.playGamesAnim.setAnimation("Animation1.json");
            HomeFragmentBinding homeFragmentBinding8 = this.binding;
            Objects.requireNonNull(homeFragmentBinding8);
            LottieAnimationView lottieAnimationView = homeFragmentBinding8.playGamesAnim;
            lottieAnimationView.playAnimation();
            HomeFragmentBinding homeFragmentBinding9 = this.binding;
            Objects.requireNonNull(homeFragmentBinding9);
            String string3 = getString(R.string.play_games);
            homeFragmentBinding9.playGamesText.setText(string3);
            HomeFragmentBinding homeFragmentBinding10 = this.binding;
            Objects.requireNonNull(homeFragmentBinding10);
            homeFragmentBinding10.youtubeAnim.setAnimation("youtube_logo.json");
            HomeFragmentBinding homeFragmentBinding11 = this.binding;
            Objects.requireNonNull(homeFragmentBinding11);
            LottieAnimationView lottieAnimationView2 = homeFragmentBinding11.youtubeAnim;
            lottieAnimationView2.playAnimation();
            HomeFragmentBinding homeFragmentBinding12 = this.binding;
            Objects.requireNonNull(homeFragmentBinding12);
            String string4 = getString(R.string.watch_videos);
            homeFragmentBinding12.watchVideosText.setText(string4);
            // Writes amountText with the same region choice onViewCreated applies to amountText2:
            // "$10" or "₹50".
            if (ContextUtils.isUsdRegion(getAppPref())) {
                HomeFragmentBinding homeFragmentBinding13 = this.binding;
                Objects.requireNonNull(homeFragmentBinding13);
                homeFragmentBinding13.amountText.setText("$10");
            } else {
                HomeFragmentBinding homeFragmentBinding13 = this.binding;
                Objects.requireNonNull(homeFragmentBinding13);
                homeFragmentBinding13.amountText.setText("₹50");
            }
            HomeFragmentBinding homeFragmentBinding14 = this.binding;
            Objects.requireNonNull(homeFragmentBinding14);
            homeFragmentBinding14.basicDetAmountCard.setCardBackgroundColor(Color.parseColor("#0eb982"));
        }
        // Reloads home data on each resume. The view model again sets loading to TRUE before it
        // fetches.
        loadHomeData();
        // The refresh runs 2000 ms after resume unless onPause removes it first. For example, a
        // pause 1.5 s after resume cancels it, and it never runs for that visit.
        Handler handler = this.uiHandler;
        Objects.requireNonNull(handler);
        handler.postDelayed(this.refreshRunnable, 2000L);
        // A screen_view event is logged on each resume, in addition to the one logged in
        // onViewCreated.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", this.screenName);
        bundle.putString("screen_class", "HomeFragment");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        Objects.requireNonNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("screen_view", bundle);
        // Removing the deep-link extras stops a later view or fragment from reprocessing them. The
        // uniqueOfferId and videoUrl fields of this instance keep their values.
        Intent intent = requireActivity().getIntent();
        if (intent != null && intent.hasExtra("uniqueOfferID")) {
            requireActivity().getIntent().removeExtra("uniqueOfferID");
        }
        Intent intent2 = requireActivity().getIntent();
        if (intent2 != null && intent2.hasExtra("video_url_notification")) {
            requireActivity().getIntent().removeExtra("video_url_notification");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the old view tree can be collected. Later UI access through
        // requireNonNull then throws instead of touching detached views.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // requireContext succeeds here because onDestroy runs while the fragment is still
        // attached, before onDetach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.finishReceiver);
        // Releases whichever player the last reward display created and clears the field, so the
        // media resources are freed once.
        MediaPlayer mediaPlayer = this.coinPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.coinPlayer = null;
        // Dismissing the dialog here avoids leaving a window attached to the activity after the
        // fragment is gone.
        Dialog dialog = this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.alertDialog = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // When onDestroy has already run, alertDialog is null and this does nothing. It only acts
        // if a dialog was set after onDestroy.
        Dialog dialog = this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.alertDialog = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Requires the handler created in onViewCreated. The pending refresh is cancelled so it
        // cannot run while the fragment is paused.
        Handler handler = this.uiHandler;
        Objects.requireNonNull(handler);
        handler.removeCallbacks(this.refreshRunnable);
    }

    public final AppPerformance getAppPref() {
        // Returns the field as stored, with no fallback. Callers such as onCreate and the reward
        // display methods use it directly.
        AppPerformance appPerformance = this.appPref;
        return appPerformance;
    }

    public final RewardViewModel getRewardViewModel() {
        // The first call creates the RewardViewModel. Later calls return the same instance.
        return (RewardViewModel) this.rewardViewModel.getValue();
    }

    public final void loadHomeData() {
        try {
            DashboardViewModel dashboardViewModel = getOfferViewModel();
            // loading is raised before LoadHomeDataLambda is launched in viewModelScope, so the
            // busy state is shown before any result arrives.
            dashboardViewModel.loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new LoadHomeDataLambda(dashboardViewModel, null), 3);
            // getViewLifecycleOwner throws IllegalStateException when there is no view. Such a
            // call lands in the catch below and is only printed, so the load may already have been
            // launched without any observer from this call.
            getOfferViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 2), 17));
            getOfferViewModel().homeDataState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 3), 17));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final DashboardViewModel getOfferViewModel() {
        // Same lazy access as getRewardViewModel, for the DashboardViewModel.
        return (DashboardViewModel) this.offerViewModel.getValue();
    }

    public final void onRecommendedOfferClick(Offer offer) {
        // Runs in a fixed order: a p91.c call with AnalyticsManager.CARD_CLICK and the card label,
        // then the details screen launch, then a Firebase event through ContextHelper.
        p91.c(AnalyticsManager.CARD_CLICK, "Recommended offer Card Click", null, null, null, null, 62);
        openOfferDetails(offer);
        ContextHelper.logAnalyticsEvent(this.analytics, "Recommended_offer_Card_Click", "Recommended offer Card Click", "Button");
    }

    public final void showClaimDialog() {
        // load starts before the observers are attached. LiveData hands its current value to a new
        // active observer, so a result that is already there still reaches the dialog.
        getRewardViewModel().load();
        final DialogDailyRewardBinding inflate = DialogDailyRewardBinding.inflate(LayoutInflater.from(requireContext()));
        final AlertDialog create = new AlertDialog.Builder(requireContext()).setView(inflate.rootView).create();
        // Every call inflates a fresh DialogDailyRewardBinding and adds new dialogState and
        // loading observers bound to it. These stay attached until the fragment's view is
        // destroyed.
        getRewardViewModel().dialogState.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogUpdateObserver(inflate, 0), 17));
        // Like the dialogState observer above, this one is tied to the fragment's view and is
        // removed when that view is destroyed.
        getRewardViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogWindowObserver(this, inflate, 2), 17));
        // The dismiss button closes this particular dialog instance, which is captured by the
        // listener.
        inflate.dismissButton.setOnClickListener(new DialogDismissListener(create, 3));
        // Stored so that onDestroy and onDetach can dismiss the dialog if it is still open.
        this.alertDialog = create;
        create.show();
    }

    public final void showDailyBonusDialog() {
        // Same flow as showClaimDialog: load, inflate, observe and show, with different selector
        // values passed to the observer and listener classes.
        getRewardViewModel().load();
        final DialogDailyRewardBinding inflate = DialogDailyRewardBinding.inflate(LayoutInflater.from(requireContext()));
        AlertDialog create = new AlertDialog.Builder(requireContext()).setView(inflate.rootView).create();
        create.getWindow();
        getRewardViewModel().dialogState.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogUpdateObserver(inflate, 1), 17));
        // Bound to the view's lifetime, as in showClaimDialog.
        getRewardViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogWindowObserver(this, inflate, 10), 17));
        inflate.dismissButton.setOnClickListener(new DialogDismissListener(create, 2));
        // Replaces any earlier reference, so onDestroy only dismisses this latest dialog.
        this.alertDialog = create;
        create.show();
    }

    public final void loadUserDetails(String str) {
        DashboardViewModel offerViewModel = getOfferViewModel();
        // The SetLoadingAndLaunchLambda, built with the view model and the ANDROID_ID, is passed
        // to CoroutineRunner.runSuspend before any observer is registered.
        CoroutineRunner.runSuspend(new SetLoadingAndLaunchLambda(offerViewModel, str, null));
        // Six observers are registered, all tied to the view's lifetime. Each state updates its
        // own part of the screen through a HomeFragmentCallback bound to this fragment.
        getOfferViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 9), 17));
        getOfferViewModel().itemsState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 10), 17));
        getOfferViewModel().cardsState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 11), 17));
        getOfferViewModel().bannersState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 12), 17));
        getOfferViewModel().offersState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 13), 17));
        getOfferViewModel().profileState.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeFragmentCallback(this, 1), 17));
        // Ends the trace started in onViewCreated. A null trace field would throw here.
        Trace trace = this.screenTrace;
        trace.stop();
    }

    @Override
    public final void onTopOfferClick(Offer offer) {
        // Mirrors onRecommendedOfferClick with the top-offers labels: a p91.c call, then the
        // details screen, then a ContextHelper event.
        p91.c(AnalyticsManager.CARD_CLICK, "topOffers offer Card Click", null, null, null, null, 62);
        openOfferDetails(offer);
        ContextHelper.logAnalyticsEvent(this.analytics, "topOffers_offer_Card_Click", "TopOffers offer Card Click", "Button");
    }

    public final void openOfferDetails(Offer offer) {
        // Copies the offer's fields into extras for OfferDetailsActivity.
        // getReedem_Amount().toString() throws NullPointerException if the amount is null.
        Intent intent = new Intent(requireActivity(), OfferDetailsActivity.class);
        intent.putExtra("offerName", offer.getOffer_Name());
        intent.putExtra("offerBG", offer.getBackground());
        intent.putExtra("offerAmount", offer.getReedem_Amount().toString());
        intent.putExtra("CTA", offer.getConfirmation_CTA());
        intent.putExtra("Offer_ID", offer.getOffer_ID());
        intent.putExtra("Offer_Des", offer.getDescription_Body());
        intent.putExtra("Offer_Icon", offer.getIcon());
        intent.putExtra("Offer_Process_Status", offer.getOffer_process_status());
        intent.putExtra("Offer_Final_Step", offer.getOffer_FinalStep());
        intent.putExtra("package_name", offer.getPackage_name());
        intent.putExtra("note", offer.getNote());
        intent.putExtra("offerDis", offer.getDisclaimer());
        intent.putExtra("description_subtext", offer.getDescription_Headline());
        // putParcelableArrayListExtra needs an ArrayList of Parcelable items, so the event list is
        // copied into a new ArrayList. A null event list makes that constructor throw.
        intent.putParcelableArrayListExtra("event_list", new ArrayList<>(offer.getEvent_list()));
        intent.putExtra("initial_task_status", offer.getInitial_task_status());
        intent.putExtra("all_event_status", offer.getAll_event_status());
        intent.putExtra("retention_postback_status", offer.getRetention_postback_status());
        intent.putExtra("initial_event_amount", offer.getInitial_event_amount());
        intent.putExtra("completed_event", offer.getCompleted_event());
        startActivity(intent);
    }

    public final void openRecommendedOfferById() {
        // Does nothing while uniqueOfferId is empty. Otherwise it looks for the first recommended
        // offer whose ID equals it; Objects.equals means a null offer ID never matches a non-empty
        // ID.
        if (this.uniqueOfferId.length() > 0) {
            List list = this.recommendedOffers;
            Objects.requireNonNull(list);
            Iterator it = list.iterator();
            // Linear search that leaves i at the match index, or -1 when none is found. For
            // example, with IDs [A, B, C] and uniqueOfferId "B", i ends as 1 and offer B is
            // opened.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Objects.equals(((Offer) it.next()).getOffer_ID(), this.uniqueOfferId)) {
                    break;
                } else {
                    i++;
                }
            }
            Timber.Forest forest = Timber.Forest;
            forest.v("item position");
            forest.d(String.valueOf(i));
            // A match is opened through onRecommendedOfferClick, so it is logged exactly like a
            // user tap.
            if (i != -1) {
                List list2 = this.recommendedOffers;
                Objects.requireNonNull(list2);
                onRecommendedOfferClick((Offer) list2.get(i));
            }
        }
    }

    public final void openTopOfferById() {
        // Same search as openRecommendedOfferById, but over topOffers. With IDs [X, Y] and
        // uniqueOfferId "Z", i ends as -1, which is logged, and nothing opens.
        if (this.uniqueOfferId.length() > 0) {
            List list = this.topOffers;
            Objects.requireNonNull(list);
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Objects.equals(((Offer) it.next()).getOffer_ID(), this.uniqueOfferId)) {
                    break;
                } else {
                    i++;
                }
            }
            Timber.Forest forest = Timber.Forest;
            forest.v("item position");
            forest.d(String.valueOf(i));
            // A match goes through onTopOfferClick, so analytics fire as for a tap on a top-offer
            // card.
            if (i != -1) {
                List list2 = this.topOffers;
                Objects.requireNonNull(list2);
                onTopOfferClick((Offer) list2.get(i));
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Returns unless the request code is 123 and the result is not RESULT_OK (-1). For
        // example, (123, 0) prints the message, while (123, -1) and (5, 0) return silently.
        if (i != 123 || i2 == -1) {
            return;
        }
        System.out.println((Object) "Something Went Wrong");
    }

    /** The index the home tab's helpers start from (their shared default). */
    public static final int DEFAULT_INDEX = 0;

    /** An almost-completed (or more-offers) card was tapped: logged like the other cards, then opened. */
    @Override
    public final void onAlmostOfferClick(Offer offer) {
        // Goes straight to openOfferDetails, with neither the p91.c call nor the ContextHelper
        // event that the top and recommended handlers make.
        openOfferDetails(offer);
    }

    /** The daily bonus tile, online: the daily bonus dialog opens. */
    public final void handleConnected() {
        // Makes no network check of its own; the caller decides between this and
        // handleDisconnected. showDailyBonusDialog starts a reward load and adds new observers
        // each time.
        showDailyBonusDialog();
    }

    /** The daily bonus tile, offline: the no-internet screen opens. */
    public final void handleDisconnected() {
        // Opens the same NoInternetActivity that onResume starts when it finds no connection.
        startActivity(new Intent(requireActivity(), NoInternetActivity.class));
    }
}
