/*
 * Turns values delivered to the home screen into UI updates and stored preferences, with the mode
 * fixed at construction choosing one handler per instance. invoke handles modes 0, 1, 3 and 4
 * inline (advertising ID check, offer popup, profile saving, video pager) and hands the rest to
 * typed helpers that switch on mode again. Modes 2 and 9 toggle the loader, 5 and 7 react to
 * completed-offer counts, 6 and 8 bind the daily reward, and 10 upward fill the offer lists. The
 * handlers share the fragment's binding, preferences and fields such as pendingFlag, alertDialog
 * and the stored offer lists.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.DailyReward.DailyReward;
import com.app.bonusbuddy.network.models.PopupModel;
import com.app.bonusbuddy.network.models.tenx.tenxmodel;
import com.app.bonusbuddy.network.models.userProfile.userProfileModel;
import com.app.bonusbuddy.ui.activity.MainActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.utils.NonScrollableLayoutManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * A single-argument callback whose behaviour depends entirely on mode; branches that build UI need
 * the captured fragment's binding to be non-null, since every binding access goes through
 * checkNotNull.
 */
public final class HomeFragmentCallback extends LambdaBase implements BuilderAction {
    /**
     * invoke distinguishes 0 to 12; any other value reaches the default branches, which treat the
     * input as a List for the more-offers section.
     */
    public final int mode;
    /**
     * Target whose views, preferences and fields the handlers read and write.
     */
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every return in this method yields this unit value. The input is cast according to mode,
        // so a value of the wrong type throws ClassCastException.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A value equal to this fixed sentinel, or an empty one, is treated as unusable
                // and falls through to the instructions popup; any other ID is only logged. A null
                // ID fails the checkNotNull below.
                if (!RuntimeChecks.areEqual(str, "00000000-0000-0000-0000-000000000000")) {
                    RuntimeChecks.checkNotNull(str);
                    if (str.length() != 0) {
                        Timber.Forest Forest = Timber.Forest;
                        Forest.tag("HomeFragment").d("Advertising ID: " + str);
                        return unit;
                    }
                }
                // No usable advertising ID: explain how to generate a new one
                int i4 = HomeFragment.DEFAULT_INDEX;
                HomeFragment homeFragment = this.fragment;
                // Inflated without a parent and then wrapped in an AlertDialog; before each child
                // lookup below, i5 is set to that view's ID, so the exception at the end names
                // whichever view was missing.
                View inflate = homeFragment.getLayoutInflater().inflate(R.layout.devide_id_popup, null, false);
                int i5 = R.id.linearLayout5;
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.linearLayout5, inflate);
                if (linearLayout != null) {
                    i5 = R.id.tv_instructions;
                    TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tv_instructions, inflate);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        PopupBinding popupBinding = new PopupBinding(constraintLayout, linearLayout, textView, 1);
                        SpannableString spannableString = new SpannableString("Settings >> Google >> All Services >> Ads >> Get New Advertising ID");
                        // Character ranges of the menu entries to highlight
                        List<StateCities> ranges = (List<StateCities>) RuntimeChecks.listOf(new StateCities[]{new StateCities(0, 8), new StateCities(12, 18), new StateCities(22, 34), new StateCities(38, 41), new StateCities(45, 67)});
                        // Each pair is a start-inclusive, end-exclusive range into the text: (0,
                        // 8) covers Settings, (12, 18) Google, (22, 34) All Services, (38, 41) Ads
                        // and (45, 67) Get New Advertising ID. Rewording the string means
                        // recomputing every pair.
                        for (StateCities stateCities : ranges) {
                            int intValue = ((Number) stateCities.x).intValue();
                            int intValue2 = ((Number) stateCities.y).intValue();
                            // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                            // text inserted at a range boundary would not take on the bold or the
                            // colour; both spans cover the same range.
                            spannableString.setSpan(new StyleSpan(1), intValue, intValue2, 33);
                            int parseColor = Color.parseColor("#0eb982");
                            spannableString.setSpan(new ForegroundColorSpan(parseColor), intValue, intValue2, 33);
                        }
                        textView.setText(spannableString);
                        // The dialog is shown immediately and not kept in a field, unlike the
                        // offer popup in mode 1, which is stored on the fragment.
                        new AlertDialog.Builder(homeFragment.requireActivity()).setView(popupBinding.root).setOnDismissListener(new DialogDismissListener(1)).setOnCancelListener(new DialogCancelListener(1)).create().show();
                        return unit;
                    }
                }
                // Reached only when a lookup returned null; i5 then holds the ID of the first
                // missing child.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            case 1:
                PopupModel popupModel = (PopupModel) obj;
                // A null model does nothing, an empty offer ID only logs a warning, and an offer
                // arriving while pendingFlag is set is skipped without any log.
                if (popupModel != null) {
                    String offer_id = popupModel.getOffer_id();
                    if (offer_id.length() > 0) {
                        String banner = popupModel.getBanner();
                        HomeFragment fragment = this.fragment;
                        // Once pendingFlag is true this branch shows nothing. It is set before
                        // inflation, and this class never sets it back to false.
                        if (!fragment.pendingFlag && offer_id.length() != 0) {
                            fragment.pendingFlag = true;
                            View inflate2 = fragment.getLayoutInflater().inflate(R.layout.offer_popup, null, false);
                            int i7 = R.id.closeIconImageView;
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.closeIconImageView, inflate2);
                            if (imageView != null) {
                                i7 = R.id.offerPopImg;
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.offerPopImg, inflate2);
                                if (imageView2 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                                    // Stored on the fragment rather than in a local variable and
                                    // read back below for the dismiss listener and show();
                                    // setCancelable(true) lets the back button dismiss it.
                                    fragment.alertDialog = new AlertDialog.Builder(fragment.requireActivity()).setView(constraintLayout2).setCancelable(true).create();
                                    // A null banner is replaced by an empty string, so the URL is
                                    // the fixed prefix alone rather than ending in the word null.
                                    String imageUrl = "https://images.example/".concat(banner == null ? "" : banner);
                                    RuntimeChecks.checkNotNullParameter(imageUrl, "imageUrl");
                                    ImageRequest request = ImageLoader.get().load(imageUrl);
                                    // The same drawable is assigned to both the placeholder and
                                    // the error fields of the request.
                                    request.placeholderResId = R.drawable.offer_place_holder;
                                    request.errorResId = R.drawable.offer_place_holder;
                                    request.placeholderEnabled = true;
                                    request.into(imageView2);
                                    // A tap on the banner goes to PopupClickListener with the
                                    // offer ID and the fragment; the close icon gets its own
                                    // listener bound to the fragment.
                                    imageView2.setOnClickListener(new PopupClickListener(3, offer_id, fragment));
                                    imageView.setOnClickListener(new HomeMenuClickListener(fragment, 13));
                                    Dialog dialog = fragment.alertDialog;
                                    if (dialog != null) {
                                        dialog.setOnDismissListener(new OfferPopupDismissListener(fragment));
                                    }
                                    Dialog dialog2 = fragment.alertDialog;
                                    if (dialog2 != null) {
                                        dialog2.show();
                                    }
                                    return unit;
                                }
                            }
                            // As in the instructions popup, i7 names the first child view the
                            // lookup failed to find.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i7)));
                        }
                    } else {
                        Timber.Forest.tag("HomeFragment").w("Offer ID is empty, cannot show offer popup");
                    }
                }
                return unit;
            case 2:
                setLoaderVisibility((Boolean) obj);
                return unit;
            case 3:
                // Profile fields go to two stores: the AppPerformance preferences (email, mobile,
                // completed-offer count, balance, verification flag) and a separate UserData
                // preferences file for email, birth date, gender and name.
                userProfileModel userprofilemodel = (userProfileModel) obj;
                if (userprofilemodel != null) {
                    String email = userprofilemodel.getEmail();
                    String mobile_no = userprofilemodel.getMobile();
                    userprofilemodel.getBasic_detail();
                    int i8 = HomeFragment.DEFAULT_INDEX;
                    HomeFragment homeFragment2 = this.fragment;
                    homeFragment2.getClass();
                    homeFragment2.getAppPref().saveEmail(email);
                    homeFragment2.getAppPref().saveMobile(mobile_no);
                    AppPerformance appPref = homeFragment2.getAppPref();
                    int totalCompletedOffer = userprofilemodel.getTotalCompletedOffer();
                    // Written through the underlying SharedPreferences directly; apply() updates
                    // the in-memory values at once and writes to disk in the background.
                    SharedPreferences.Editor edit = appPref.getPrefs().edit();
                    edit.putInt("total_completed_offer", totalCompletedOffer);
                    edit.apply();
                    // The balance is saved only when its string form is non-empty, so the previous
                    // value is kept otherwise; getBalance_Amount() must be non-null or toString
                    // throws.
                    if (userprofilemodel.getBalance_Amount().toString().length() > 0) {
                        homeFragment2.getAppPref().saveBalance(userprofilemodel.getBalance_Amount().toString());
                    }
                    AppPerformance appPref2 = homeFragment2.getAppPref();
                    boolean emailverify = userprofilemodel.getEmailverify();
                    SharedPreferences.Editor edit2 = appPref2.getPrefs().edit();
                    edit2.putBoolean("user_email_state", emailverify);
                    edit2.apply();
                    String email2 = userprofilemodel.getEmail();
                    String date_Of_Birth = userprofilemodel.getDate_Of_Birth();
                    String gender = userprofilemodel.getGender();
                    String username = userprofilemodel.getUsername();
                    FragmentActivity requireActivity = homeFragment2.requireActivity();
                    // Mode 0 is MODE_PRIVATE. One editor collects all four fields, and the single
                    // apply() at the end writes them together.
                    SharedPreferences.Editor edit3 = requireActivity.getSharedPreferences("UserData", 0).edit();
                    // Null or empty fields are skipped, so a partial profile never blanks a value
                    // already stored under that key.
                    if (!(email2 == null || email2.length() == 0)) {
                        edit3.putString("email", email2);
                    }
                    if (date_Of_Birth != null && date_Of_Birth.length() != 0) {
                        edit3.putString("dob", date_Of_Birth);
                    }
                    if (gender != null && gender.length() != 0) {
                        edit3.putString("gender", gender);
                    }
                    if (username != null && username.length() != 0) {
                        edit3.putString("name", username);
                    }
                    edit3.apply();
                    userprofilemodel.getSuspicious_account();
                    // Reassigning obj to the unit value marks success, so the error log below runs
                    // only when the model was null.
                    obj = unit;
                }
                if (obj == null) {
                    Timber.Forest Forest2 = Timber.Forest;
                    Forest2.tag("ContentValues");
                    Forest2.e("Something Went wrong");
                }
                return unit;
            case 4:
                // Rebuilds the pager adapter on every delivery; the new adapter is kept on the
                // fragment as appStateHelper and is also given the pager and the fragment.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    HomeFragment homeFragment3 = this.fragment;
                    HomeFragmentBinding homeFragmentBinding = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding);
                    ViewPager2 viewPager2 = homeFragmentBinding.viewPager2;
                    RuntimeChecks.checkNotNullExpressionValue(viewPager2, "viewPager2");
                    homeFragment3.appStateHelper = new VideoPagerAdapter(arrayList, viewPager2, homeFragment3);
                    HomeFragmentBinding homeFragmentBinding2 = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding2);
                    homeFragmentBinding2.viewPager2.setAdapter(homeFragment3.appStateHelper);
                    HomeFragmentBinding homeFragmentBinding3 = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding3);
                    // Keeps three pages on each side of the current one attached, so neighbouring
                    // videos are laid out ahead of time.
                    homeFragmentBinding3.viewPager2.setOffscreenPageLimit(3);
                    HomeFragmentBinding homeFragmentBinding4 = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding4);
                    // With both clipping flags off, pages can draw outside the pager's padding, so
                    // adjacent pages can show at the edges.
                    homeFragmentBinding4.viewPager2.setClipToPadding(false);
                    HomeFragmentBinding homeFragmentBinding5 = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding5);
                    homeFragmentBinding5.viewPager2.setClipChildren(false);
                    HomeFragmentBinding homeFragmentBinding6 = homeFragment3.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding6);
                    // ViewPager2's first child is its internal RecyclerView; mode 2 is
                    // OVER_SCROLL_NEVER, which removes the edge glow when scrolling past the first
                    // or last page.
                    homeFragmentBinding6.viewPager2.getChildAt(0).setOverScrollMode(2);
                    // The same success marker as the profile branch: only a null list reaches the
                    // log below.
                    obj = unit;
                }
                if (obj == null) {
                    Timber.Forest Forest3 = Timber.Forest;
                    Forest3.tag("ContentValues");
                    Forest3.e("Video data is null");
                }
                return unit;
            // Modes 5 and 7 share handleTenXModel, 6 and 8 share bindDailyReward, 2 and 9 share
            // setLoaderVisibility, and 10 upward share invoke(List); each helper switches on mode
            // again to pick its variant.
            case 5:
                handleTenXModel((tenxmodel) obj);
                return unit;
            case 6:
                bindDailyReward((DailyReward) obj);
                return unit;
            case 7:
                handleTenXModel((tenxmodel) obj);
                return unit;
            case 8:
                bindDailyReward((DailyReward) obj);
                return unit;
            case 9:
                setLoaderVisibility((Boolean) obj);
                return unit;
            case 10:
                // The cast makes overload resolution pick invoke(List) instead of calling this
                // method again.
                invoke((List) obj);
                return unit;
            case 11:
                invoke((List) obj);
                return unit;
            case 12:
                invoke((List) obj);
                return unit;
            default:
                invoke((List) obj);
                return unit;
        }
    }

    /**
     * In mode 6 this only copies the current day into currentDayText. In any other mode (only 8
     * reaches here from invoke), the bonus text depends on the user_basic_details flag, which
     * reads as true when absent.
     */
    public final void bindDailyReward(DailyReward dailyReward) {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 6:
                if (dailyReward != null) {
                    HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding);
                    homeFragmentBinding.currentDayText.setText(dailyReward.getCurrent_day());
                    return;
                }
                return;
            default:
                if (dailyReward != null) {
                    TokenManager tokenManager = homeFragment.tokenManager;
                    // tokenManager is a late-initialised field; if it is unset this throws before
                    // any text changes.
                    if (tokenManager == null) {
                        RuntimeChecks.throwUninitializedProperty("tokenManager");
                        throw null;
                    } else if (tokenManager.prefs.getBoolean("user_basic_details", true)) {
                        if (ContextUtils.usesDollar(homeFragment.getAppPref())) {
                            HomeFragmentBinding homeFragmentBinding2 = homeFragment.binding;
                            RuntimeChecks.checkNotNull(homeFragmentBinding2);
                            homeFragmentBinding2.bonusAmountText.setText("$10");
                            return;
                        }
                        HomeFragmentBinding homeFragmentBinding3 = homeFragment.binding;
                        RuntimeChecks.checkNotNull(homeFragmentBinding3);
                        homeFragmentBinding3.bonusAmountText.setText("₹50");
                        return;
                    } else {
                        // The reward text appears only when the flag is false, and in that case it
                        // is also copied to the fragment's bonusText.
                        HomeFragmentBinding homeFragmentBinding4 = homeFragment.binding;
                        RuntimeChecks.checkNotNull(homeFragmentBinding4);
                        homeFragmentBinding4.bonusAmountText.setText(dailyReward.getCurrent_day());
                        homeFragment.bonusText = dailyReward.getCurrent_day();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Both switch branches run the same steps, so modes 5 and 7 behave alike. Ten or more
     * completed offers show MainActivity's ten-offers popup, and fewer show an
     * OfferProgressDialog: for example, 9 opens the dialog and 10 opens the popup. A null model
     * shows nothing.
     */
    public final void handleTenXModel(tenxmodel tenxmodel) {
        int i = this.mode;
        HomeFragment giftLinkFragment = this.fragment;
        MainActivity mainActivity = null;
        switch (i) {
            case 5:
                if (tenxmodel != null) {
                    if (tenxmodel.getNumber_offer_completed() > 9) {
                        FragmentActivity activity = giftLinkFragment.getActivity();
                        // If the fragment is detached or hosted by another activity, mainActivity
                        // stays null and neither the popup nor the dialog appears.
                        if (activity instanceof MainActivity) {
                            mainActivity = (MainActivity) activity;
                        }
                        if (mainActivity != null) {
                            mainActivity.showTenOffersPopup();
                            return;
                        }
                        return;
                    }
                    int i3 = HomeFragment.DEFAULT_INDEX;
                    giftLinkFragment.getClass();
                    OfferProgressDialog dialog = new OfferProgressDialog();
                    // Shown through the parent fragment manager under the dialog's own tag.
                    dialog.show(giftLinkFragment.getParentFragmentManager(), dialog.dialogTag);
                    return;
                }
                return;
            default:
                if (tenxmodel != null) {
                    if (tenxmodel.getNumber_offer_completed() > 9) {
                        FragmentActivity activity2 = giftLinkFragment.getActivity();
                        if (activity2 instanceof MainActivity) {
                            mainActivity = (MainActivity) activity2;
                        }
                        if (mainActivity != null) {
                            mainActivity.showTenOffersPopup();
                            return;
                        }
                        return;
                    }
                    int i5 = HomeFragment.DEFAULT_INDEX;
                    giftLinkFragment.getClass();
                    OfferProgressDialog dialog2 = new OfferProgressDialog();
                    dialog2.show(giftLinkFragment.getParentFragmentManager(), dialog2.dialogTag);
                    return;
                }
                return;
        }
    }

    /**
     * Both branches are identical: true makes the loader VISIBLE (0), false makes it GONE (8), and
     * a null Boolean fails checkNotNull.
     */
    public final void setLoaderVisibility(Boolean bool) {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 2:
                HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding);
                RuntimeChecks.checkNotNull(bool);
                homeFragmentBinding.loaderView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                HomeFragmentBinding homeFragmentBinding2 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding2);
                RuntimeChecks.checkNotNull(bool);
                homeFragmentBinding2.loaderView.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }

    /**
     * Fills one offer section per mode: 10 recommended as a two-column grid, 11 top offers as a
     * grid, 12 the offer list as a vertical list, and anything else more offers as a vertical
     * list. Each mode hides its section layout when the list is empty.
     */
    public final void invoke(List list) {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 10:
                // Stored before openRecommendedOfferById runs on first load; isFirstLoad is read
                // but not changed here.
                homeFragment.recommendedOffers = list;
                if (homeFragment.isFirstLoad) {
                    homeFragment.openRecommendedOfferById();
                }
                // Unlike the other list modes, a null list throws here before any visibility
                // change, although it has already been stored in recommendedOffers.
                RuntimeChecks.checkNotNull(list);
                if (!list.isEmpty()) {
                    // The analytics event fires only for a non-empty list, once per delivery.
                    ContextHelper.trackEvent(homeFragment.analytics, "recommended_Offers_successfully_loads_up", "Recommended Offers successfully loads up", "CheckLoadingRate");
                }
                if (list.isEmpty()) {
                    HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding);
                    homeFragmentBinding.recommendedOffersLayout.setVisibility(8);
                } else {
                    HomeFragmentBinding homeFragmentBinding2 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding2);
                    homeFragmentBinding2.recommendedOffersLayout.setVisibility(0);
                }
                // The list is wrapped in a CombinedAdapter holding a single section adapter, which
                // also receives the fragment and its currencySymbol.
                OfferListAdapter offerListAdapter = new OfferListAdapter(list, homeFragment, homeFragment.currencySymbol);
                CombinedAdapter combinedAdapter = new CombinedAdapter(new SectionAdapter[]{offerListAdapter});
                HomeFragmentBinding homeFragmentBinding3 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding3);
                // The discarded requireContext() result still throws IllegalStateException if the
                // fragment is no longer attached, before any recycler setup.
                homeFragment.requireContext();
                // Two columns. The setHasFixedSize(true) call below tells the RecyclerView that
                // its own size does not change with adapter contents.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(homeFragment.requireContext(), 2);
                homeFragmentBinding3.recommendedOffersRecycler.setLayoutManager(gridLayoutManager);
                HomeFragmentBinding homeFragmentBinding4 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding4);
                homeFragmentBinding4.recommendedOffersRecycler.setHasFixedSize(true);
                HomeFragmentBinding homeFragmentBinding5 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding5);
                homeFragmentBinding5.recommendedOffersRecycler.setAdapter(combinedAdapter);
                return;
            case 11:
                // Stored before openTopOfferById runs on first load, in the same order as mode 10.
                homeFragment.topOffers = list;
                if (homeFragment.isFirstLoad) {
                    homeFragment.openTopOfferById();
                }
                // A null or empty list hides the section; a null one then fails the checkNotNull
                // below after the layout is already hidden.
                if (list == null || list.isEmpty()) {
                    HomeFragmentBinding homeFragmentBinding6 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding6);
                    homeFragmentBinding6.topOffersLayout.setVisibility(8);
                } else {
                    HomeFragmentBinding homeFragmentBinding7 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding7);
                    homeFragmentBinding7.topOffersLayout.setVisibility(0);
                }
                RuntimeChecks.checkNotNull(list);
                OffersAdapter2 offersAdapter2 = new OffersAdapter2(list, homeFragment, homeFragment.currencySymbol);
                CombinedAdapter combinedAdapter2 = new CombinedAdapter(new SectionAdapter[]{offersAdapter2});
                HomeFragmentBinding homeFragmentBinding8 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding8);
                homeFragment.requireActivity();
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(homeFragment.requireContext(), 2);
                homeFragmentBinding8.topOffersRecycler.setLayoutManager(gridLayoutManager2);
                HomeFragmentBinding homeFragmentBinding9 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding9);
                homeFragmentBinding9.topOffersRecycler.setHasFixedSize(true);
                HomeFragmentBinding homeFragmentBinding10 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding10);
                homeFragmentBinding10.topOffersRecycler.setAdapter(combinedAdapter2);
                return;
            case 12:
                // Stored without any first-load lookup, unlike modes 10 and 11.
                homeFragment.offerList = list;
                if (list == null || list.isEmpty()) {
                    HomeFragmentBinding homeFragmentBinding11 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding11);
                    homeFragmentBinding11.offerListLayout.setVisibility(8);
                } else {
                    HomeFragmentBinding homeFragmentBinding12 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding12);
                    homeFragmentBinding12.offerListLayout.setVisibility(0);
                }
                RuntimeChecks.checkNotNull(list);
                OfferRowAdapter offerRowAdapter = new OfferRowAdapter(list, homeFragment, homeFragment.currencySymbol);
                CombinedAdapter combinedAdapter3 = new CombinedAdapter(new SectionAdapter[]{offerRowAdapter});
                HomeFragmentBinding homeFragmentBinding13 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding13);
                homeFragment.requireActivity();
                // Orientation 1 is VERTICAL, not reversed; this manager is replaced again a few
                // lines below.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeFragment.requireContext(), 1, false);
                homeFragmentBinding13.offerListRecycler.setLayoutManager(linearLayoutManager);
                HomeFragmentBinding homeFragmentBinding14 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding14);
                homeFragmentBinding14.offerListRecycler.setHasFixedSize(true);
                HomeFragmentBinding homeFragmentBinding15 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding15);
                homeFragmentBinding15.offerListRecycler.setAdapter(combinedAdapter3);
                homeFragment.requireActivity();
                // The recycler keeps only the manager set last, so this replaces the
                // LinearLayoutManager installed above; the 1 is passed to
                // NonScrollableLayoutManager as given.
                NonScrollableLayoutManager nonScrollableLayoutManager = new NonScrollableLayoutManager(1);
                HomeFragmentBinding homeFragmentBinding16 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding16);
                homeFragmentBinding16.offerListRecycler.setLayoutManager(nonScrollableLayoutManager);
                return;
            // Covers mode 13 and any other unmatched value; here the adapter is set directly, with
            // no CombinedAdapter and no setHasFixedSize.
            default:
                if (list == null || list.isEmpty()) {
                    HomeFragmentBinding homeFragmentBinding17 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding17);
                    homeFragmentBinding17.moreOffersLayout.setVisibility(8);
                } else {
                    HomeFragmentBinding homeFragmentBinding18 = homeFragment.binding;
                    RuntimeChecks.checkNotNull(homeFragmentBinding18);
                    homeFragmentBinding18.moreOffersLayout.setVisibility(0);
                }
                RuntimeChecks.checkNotNull(list);
                OfferListAdapter2 offerListAdapter2 = new OfferListAdapter2(list, homeFragment, homeFragment.currencySymbol);
                HomeFragmentBinding homeFragmentBinding19 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding19);
                homeFragment.requireActivity();
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(homeFragment.requireContext(), 1, false);
                homeFragmentBinding19.moreOffersRecycler.setLayoutManager(linearLayoutManager2);
                HomeFragmentBinding homeFragmentBinding20 = homeFragment.binding;
                RuntimeChecks.checkNotNull(homeFragmentBinding20);
                homeFragmentBinding20.moreOffersRecycler.setAdapter(offerListAdapter2);
                return;
        }
    }
}
