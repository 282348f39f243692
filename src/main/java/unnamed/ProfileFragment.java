/*
 * Builds a user profile screen: it inflates the layout into a binding that checks every required
 * view, fills the fields from two shared-preferences sources, and wires click and focus listeners.
 * Hilt injects appPerf and tokenManager before the view callbacks read them. onCreate gets the
 * Firebase analytics handle that onResume uses to log a screen view. Wallet data comes from
 * ProfileViewModel: onViewCreated and refreshWallet each set walletVisibilityState to true, launch
 * a job in the view-model scope, and observe LiveData with the view lifecycle owner, so the
 * callbacks stop when the view is destroyed. setLanguageSelection and updateGenderButtons restyle
 * paired choices, and applyLinkText makes one phrase of a message a colored tappable span.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ProfileFragment extends BaseViewBindingFragment<UserProfileBinding> {

    /**
     * Stability marker read by the Compose runtime; 0 carries no stability parameters.
     */
    public static final int $stable = 0;

    /**
     * Read through getAppPerformance for the language, the user number, the email-verified flag
     * and the wallet amount preference.
     */
    @Inject
    public AppPerformance appPerf;

    /**
     * Its preferences supply the first wallet text set in onViewCreated.
     */
    @Inject
    public TokenManager tokenManager;

    /**
     * Stays null until onViewCreated finds a non-empty stored gender; any non-empty stored string
     * is kept here, even one other than "Male" or "Female".
     */
    public String gender;

    /**
     * Assigned in onCreate and again in onViewCreated; onResume calls logEvent on it, which needs
     * onCreate to have run first.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Must be non-null before setLanguageSelection runs, because every branch there dereferences
     * it through the getter.
     */
    public BottomSheetLanguageBinding bottomSheetLanguageBinding;

    /**
     * Starts as the empty string and is not read or written anywhere else in this class.
     */
    public String pendingValue = "";

    /**
     * Resolved on first getValue by getUserViewModel; its store, factory and creation extras all
     * come from the same lazily computed owner built in the constructor.
     */
    public final ViewModelLazy userViewModel;

    /**
     * Built from providers that take this fragment directly rather than the shared owner used for
     * userViewModel.
     */
    public final ViewModelLazy languageViewModel;

    /**
     * Starts as "English"; setLanguageSelection replaces it with whatever string it receives,
     * including null.
     */
    public String selectedLanguage;

    /**
     * A single instance shared by the email field and the user-name field, so both report focus
     * changes to the same handler.
     */
    public final FocusChangeListener focusListener;

    /**
     * Only the lazies are created here; no view model exists until getValue is first called, so
     * building the fragment does not need a lifecycle.
     */
    public ProfileFragment() {
        // The integer 20 is passed through to OwnerSupplier unchanged and feeds the owner lazy on
        // the next line.
        OwnerSupplier ownerSupplier = new OwnerSupplier(20, this);
        // LazyMode.NONE is passed to AnalyticsEventSender.lazy together with a factory that wraps
        // the supplier; the result is the one owner object that all three producers for
        // userViewModel receive.
        LazyValue owner = AnalyticsEventSender.lazy(LazyMode.NONE, new OwnerLazyFactory(13, ownerSupplier));
        // Store, factory and creation-extras producers share the owner lazy, so the
        // ProfileViewModel is kept in that owner's store and is reused there instead of being
        // created on each call.
        this.userViewModel = ViewModelLazyFactory.create(this, ClassReflection.kotlinClass(ProfileViewModel.class), new StoreProducer(owner, 12), new FactoryProducer(owner), new CreationExtrasProducer(this, owner));
        // LanguageViewModel gets its store from an OwnerSupplier tagged 19 and its factory and
        // extras from providers built on this fragment.
        this.languageViewModel = ViewModelLazyFactory.create(this, ClassReflection.kotlinClass(LanguageViewModel.class), new OwnerSupplier(19, this), new FactoryProvider(this, 7), new ViewModelFactoryProvider(this));
        // Default that holds until setLanguageSelection is called.
        this.selectedLanguage = "English";
        // The 0 is passed through to FocusChangeListener; the same instance is attached to two
        // fields in onViewCreated.
        this.focusListener = new FocusChangeListener(this, 0);
    }

    /**
     * Static entry point that needs a live view, because getViewLifecycleOwner throws
     * IllegalStateException when the fragment has no view. It sets walletVisibilityState to true,
     * starts RefreshWalletJob in the view-model scope, then observes walletVisibilityState and
     * refreshedWalletAmount with the view lifecycle owner.
     */
    public static final void refreshWallet(ProfileFragment profileFragment) {
        ProfileViewModel viewModel = profileFragment.getUserViewModel();
        // The flag is set before the job is launched, so observers attached below receive true as
        // the current value before any result arrives.
        viewModel.walletVisibilityState.setValue(Boolean.TRUE);
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared rather
        // than when this view is destroyed; the trailing 3 is passed to CoroutineLauncher.launch
        // along with the two nulls.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshWalletJob(viewModel, null), 3);
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and do not fire against a stale binding.
        profileFragment.getUserViewModel().walletVisibilityState.observe(
                profileFragment.getViewLifecycleOwner(),
                new FunctionObserver(new LiveDataObserverCallback(profileFragment, 5), 19)
        );
        // This observer watches refreshedWalletAmount, a different LiveData from the walletAmount
        // that onViewCreated observes.
        profileFragment.getUserViewModel().refreshedWalletAmount.observe(
                profileFragment.getViewLifecycleOwner(),
                new FunctionObserver(new LiveDataObserverCallback(profileFragment, 6), 19)
        );
    }

    // Deletes a file or a whole directory tree; returns false as soon as an entry cannot be removed.
    public static boolean deleteRecursively(File file) {
        // A null file skips both branches and the method returns false from the final line.
        if (file != null && file.isDirectory()) {
            // list() returns null on an I/O error; the loop is then skipped and the delete below
            // fails if the directory still has entries.
            String[] list = file.list();
            if (list != null) {
                for (String child : list) {
                    // Depth-first: children go before their parent. The first failure stops the
                    // walk, so entries already removed stay deleted. Example: a directory holding
                    // a.txt and b.txt where a.txt cannot be removed returns false with b.txt and
                    // the directory still there.
                    if (!deleteRecursively(new File(file, child))) {
                        return false;
                    }
                }
            }
            // Succeeds only if every child was removed, because File.delete refuses a non-empty
            // directory.
            return file.delete();
        }
        // A path that exists as neither directory nor file, for example a missing path, gives
        // false.
        return file != null && file.isFile() && file.delete();
    }

    /**
     * Returns the injected field as is; it is null if read before Hilt injection.
     */
    public final AppPerformance getAppPerformance() {
        return this.appPerf;
    }

    /**
     * Returns the field without a null check; callers such as setLanguageSelection depend on it
     * having been set.
     */
    public final BottomSheetLanguageBinding getBottomSheetLanguageBinding() {
        return this.bottomSheetLanguageBinding;
    }

    /**
     * The first call creates or fetches the ProfileViewModel from the owner's store; later calls
     * return the same instance.
     */
    public final ProfileViewModel getUserViewModel() {
        return (ProfileViewModel) this.userViewModel.getValue();
    }

    /**
     * Only the exact, case-sensitive string "English" selects the English card. Any other value,
     * including "english" or null, selects the Hindi card. Both branches set the cards and both
     * radio buttons, so exactly one card shows the selected background and one radio is checked.
     */
    public final void setLanguageSelection(String language) {
        this.selectedLanguage = language;
        if ("English".equals(language)) {
            ((CardView) getBottomSheetLanguageBinding().englishCard).setBackgroundResource(R.drawable.language_selected_background);
            ((CardView) getBottomSheetLanguageBinding().hindiCard).setBackgroundResource(R.drawable.language_unselected_background);
            ((RadioButton) getBottomSheetLanguageBinding().englishRadio).setChecked(true);
            ((RadioButton) getBottomSheetLanguageBinding().hindiRadio).setChecked(false);
        } else {
            ((CardView) getBottomSheetLanguageBinding().hindiCard).setBackgroundResource(R.drawable.language_selected_background);
            ((CardView) getBottomSheetLanguageBinding().englishCard).setBackgroundResource(R.drawable.language_unselected_background);
            ((RadioButton) getBottomSheetLanguageBinding().englishRadio).setChecked(false);
            ((RadioButton) getBottomSheetLanguageBinding().hindiRadio).setChecked(true);
        }
    }

    /**
     * Obtains the analytics instance early so that onResume, which runs after onCreate, finds it
     * set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the Firebase KTX accessor for the default app's FirebaseAnalytics.
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }

    /**
     * Logs the screen on every resume, including returns from other screens, not only on first
     * display.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Logs to the app's own analytics with the PROFILE_SCREEN constant and the screen label;
        // the four nulls and the 62 are passed unchanged to logScreen.
        AnalyticsEventSender.logScreen(AnalyticsManager.PROFILE_SCREEN, "UserProfileScreen", null, null, null, null, 62);
        // screen_name and screen_class are the parameter keys that the Firebase "screen_view"
        // event reads.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "UserProfileScreen");
        // getSimpleName gives "ProfileFragment", so screen_class matches the class name even if
        // the package changes.
        bundle.putString("screen_class", ProfileFragment.class.getSimpleName());
        // Throws NullPointerException if onCreate has not yet assigned firebaseAnalytics.
        this.firebaseAnalytics.logEvent("screen_view", bundle);
    }

    /**
     * Runs once per view creation. It fills the header and form from stored values, starts the
     * wallet fetch, attaches observers and listeners, and logs a load event. initView runs first,
     * before any binding field is touched here.
     */
    @Override
    public final void onViewCreated(View view) {
        // Runs before the binding is read below, so any setup it does is in place first.
        initView();
        // Gets the analytics handle again so that the load event at the end of this method has a
        // non-null instance.
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        TextView textView = ((UserProfileBinding) getBinding()).header.walletText;
        // The default is null, so a missing key clears the text. The wallet text is set again a
        // few lines below, with a "₹" prefix, from appPerformance preferences.
        textView.setText(this.tokenManager.preferences.getString("user_wallet_amount", null));
        // setVisibility(8) is View.GONE, so the language card takes no space in the layout when
        // the helper returns true.
        if (ContextUtils.shouldHideLanguage(getAppPerformance())) {
            ((UserProfileBinding) getBinding()).languageCard.setVisibility(8);
        }
        ((UserProfileBinding) getBinding()).header.userNumber.setText(getAppPerformance().getUserNumber());
        ((UserProfileBinding) getBinding()).header.walletText.setText("₹" + getAppPerformance().getPreferences().getString("user_wallet_amount", ""));
        ((UserProfileBinding) getBinding()).saveBtn.setVisibility(8);
        ((UserProfileBinding) getBinding()).emailEdit.setOnFocusChangeListener(this.focusListener);
        ((EditText) ((UserProfileBinding) getBinding()).header.userNameEdit).setOnFocusChangeListener(this.focusListener);
        ((AppCompatTextView) ((UserProfileBinding) getBinding()).header.headerText).setText(getString(R.string.profile));
        ((UserProfileBinding) getBinding()).appVersion.setText("Version V".concat(ContextHelper.getVersionName(requireActivity())));
        ((UserProfileBinding) getBinding()).header.walletText.setOnClickListener(new ProfileClickListener(this, 10));
        ((AppCompatImageView) ((UserProfileBinding) getBinding()).header.backButton).setOnClickListener(new ProfileClickListener(this, 11));
        ((UserProfileBinding) getBinding()).languageCard.setOnClickListener(new ProfileClickListener(this, 12));
        ((UserProfileBinding) getBinding()).whatsappIcon.setOnClickListener(new ProfileClickListener(this, 13));
        ((UserProfileBinding) getBinding()).telegramIcon.setOnClickListener(new ProfileClickListener(this, 14));
        // The default false means a missing flag shows the unverified state. Verified hides the
        // verification card with GONE (8). Unverified shows it with VISIBLE (0) and colors the
        // text -65536, which is 0xFFFF0000, opaque red in ARGB.
        if (getAppPerformance().getPreferences().getBoolean("user_email_state", false)) {
            ((UserProfileBinding) getBinding()).verificationImage.setImageResource(R.drawable.green_check);
            ((UserProfileBinding) getBinding()).verificationText.setText(getString(R.string.verified));
            ((UserProfileBinding) getBinding()).verificationCard.setVisibility(8);
        } else {
            ((UserProfileBinding) getBinding()).verificationImage.setImageResource(R.drawable.unchek_red);
            ((UserProfileBinding) getBinding()).verificationText.setText(getString(R.string.un_verified));
            ((UserProfileBinding) getBinding()).verificationCard.setVisibility(0);
            ((UserProfileBinding) getBinding()).verificationText.setTextColor(-65536);
        }
        // Only the exact code "en" picks the English message; any other language value, including
        // null, picks the Devanagari message.
        if ("en".equals(getAppPerformance().getLanguage())) {
            // textView31 is the message view bound in createBinding.
            TextView textView2 = ((UserProfileBinding) getBinding()).textView31;
            // "Verify" first occurs at index 0 of this message, so characters 0 to 6 become the
            // colored link. The LinkClickListener is tagged 0.
            applyLinkText(textView2, "Verify your email to get more rewarding offers.", "Verify", new LinkClickListener(this, 0));
        } else {
            // The same view gets the other-language message.
            TextView textView3 = ((UserProfileBinding) getBinding()).textView31;
            // The clickable phrase must appear exactly within the full text, because applyLinkText
            // finds it by a case-sensitive search; otherwise the text is shown with no link. The
            // listener here is tagged 1.
            applyLinkText(textView3, "\u0914\u0930 \u0905\u0927\u093f\u0915 \u0932\u093e\u092d\u0926\u093e\u092f\u0915 \u0911\u092b\u093c\u0930 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0905\u092a\u0928\u093e \u0908\u092e\u0947\u0932 \u0935\u0947\u093c\u180e\u032e\u0930\u093f\u092b\u093c\u093e\u0907 \u0915\u0930\u0947\u0902\u0964",
                    "\u0935\u0947\u093c\u180e\u032e\u0930\u093f\u092b\u093c\u093e\u0907", new LinkClickListener(this, 1));
        }
        // Fetches the shared ProfileViewModel once for the setup below.
        ProfileViewModel viewModel = getUserViewModel();
        // Set to true before the fetch starts, so the observer attached below first sees true.
        viewModel.walletVisibilityState.setValue(Boolean.TRUE);
        // Starts FetchWalletAmountJob in viewModelScope. It is a different job from the
        // RefreshWalletJob that refreshWallet launches.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchWalletAmountJob(viewModel, null), 3);
        // Each of the three observers gets its own LiveDataObserverCallback, tagged 0, 1 and 2,
        // all bound to the view lifecycle owner.
        getUserViewModel().walletVisibilityState.observe(getViewLifecycleOwner(), new FunctionObserver(new LiveDataObserverCallback(this, 0), 19));
        // walletAmount receives the fetched amount. refreshWallet observes refreshedWalletAmount
        // instead.
        getUserViewModel().walletAmount.observe(getViewLifecycleOwner(), new FunctionObserver(new LiveDataObserverCallback(this, 1), 19));
        // updateStatus is observed here, so results of profile updates reach this fragment while
        // its view is alive.
        getUserViewModel().updateStatus.observe(getViewLifecycleOwner(), new FunctionObserver(new LiveDataObserverCallback(this, 2), 19));
        // Mode 0 is Context.MODE_PRIVATE. This "UserData" file is separate from the preferences
        // reached through tokenManager and appPerformance.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("UserData", 0);
        // Every key defaults to "", so a missing entry reads as empty, and the null checks below
        // still guard any stored null.
        String string = sharedPreferences.getString("email", "");
        String string2 = sharedPreferences.getString("dob", "");
        String string3 = sharedPreferences.getString("gender", "");
        String string4 = sharedPreferences.getString("name", "");
        // Only non-empty values overwrite a view, so the layout's own text stays when nothing is
        // stored.
        if (string != null && string.length() != 0) {
            ((UserProfileBinding) getBinding()).emailEdit.setText(string);
        }
        if (string2 != null && string2.length() != 0) {
            ((UserProfileBinding) getBinding()).dobText.setText(string2);
        }
        if (string4 != null && string4.length() != 0) {
            ((EditText) ((UserProfileBinding) getBinding()).header.userNameEdit).setText(string4);
        }
        // Copies any non-empty stored value into gender before the exact matches below restyle the
        // buttons.
        if (string3 != null && string3.length() != 0) {
            this.gender = string3;
        }
        // Matching is exact and case-sensitive. A stored "male" keeps gender as "male" but leaves
        // both buttons in their layout style.
        if ("Male".equals(string3)) {
            // Same value the outer check already stored; this branch exists to restyle the pair.
            this.gender = "Male";
            TextView textView4 = ((UserProfileBinding) getBinding()).maleTv;
            // Male selected: maleTv gets the filled background and white text, femaleTv the border
            // and green text.
            updateGenderButtons(textView4, true);
            TextView textView5 = ((UserProfileBinding) getBinding()).femaleTv;
            updateGenderButtons(textView5, false);
        } else if ("Female".equals(string3)) {
            // Mirror of the male branch, with the selected and unselected views swapped.
            this.gender = "Female";
            TextView textView6 = ((UserProfileBinding) getBinding()).maleTv;
            updateGenderButtons(textView6, false);
            TextView textView7 = ((UserProfileBinding) getBinding()).femaleTv;
            // femaleTv is styled as selected after maleTv is reset, so the pair always ends with
            // one selected view.
            updateGenderButtons(textView7, true);
        }
        // The five listeners are set in order. If one setter throws, the rest in this block are
        // skipped and the exception is only logged, so the method goes on with the remaining
        // setup.
        try {
            ((UserProfileBinding) getBinding()).maleTv.setOnClickListener(new ProfileClickListener(this, 0));
            ((UserProfileBinding) getBinding()).femaleTv.setOnClickListener(new ProfileClickListener(this, 1));
            ((UserProfileBinding) getBinding()).dobText.setOnClickListener(new ProfileClickListener(this, 2));
            ((UserProfileBinding) getBinding()).saveBtn.setOnClickListener(new ProfileClickListener(this, 3));
            ((UserProfileBinding) getBinding()).signOut.setOnClickListener(new ProfileClickListener(this, 4));
        } catch (Exception e) {
            // Timber.Forest sends each call to every planted tree.
            Timber.Forest forest = Timber.Forest;
            // Writes the bare string "UserFragment" at verbose level just before the error entry.
            forest.v("UserFragment");
            // Logs the throwable with its message inserted through the %s format argument.
            forest.e(e, "Error in setupUserProfile: %s", e.getMessage());
        }
        ((UserProfileBinding) getBinding()).saveBtn.setVisibility(8);
        ((UserProfileBinding) getBinding()).emailEdit.setOnFocusChangeListener(this.focusListener);
        ((EditText) ((UserProfileBinding) getBinding()).header.userNameEdit).setOnFocusChangeListener(this.focusListener);
        ((UserProfileBinding) getBinding()).faqCard.setOnClickListener(new ProfileClickListener(this, 5));
        ((UserProfileBinding) getBinding()).feedbackCard.setOnClickListener(new ProfileClickListener(this, 6));
        ((UserProfileBinding) getBinding()).aboutUsCard.setOnClickListener(new ProfileClickListener(this, 7));
        ((UserProfileBinding) getBinding()).ppCard.setOnClickListener(new ProfileClickListener(this, 8));
        ((UserProfileBinding) getBinding()).termConditionsCard.setOnClickListener(new ProfileClickListener(this, 9));
        // Reached only if nothing outside the try block threw, so the event marks a complete
        // setup.
        ContextHelper.logEvent(this.firebaseAnalytics, "UserProfile successfully loads up", "", "");
    }

    /**
     * Selected gets the green_salected_bg drawable with white text; unselected gets the
     * green_textview_border drawable with green text. requireActivity throws IllegalStateException
     * if the fragment is detached.
     */
    public final void updateGenderButtons(TextView button, boolean isSelected) {
        if (isSelected) {
            // The activity serves as the Context that resolves the drawable.
            Context context = requireActivity();
            Object lock = CompatLocks.lock;
            // Context.getDrawable resolves the resource against the activity's current theme.
            button.setBackground(context.getDrawable(R.drawable.green_salected_bg));
            // android.R.color.white is the platform white, not an app resource.
            button.setTextColor(requireActivity().getColor(android.R.color.white));
        } else {
            // Same resolution path as the selected branch, with different resources.
            Context context = requireActivity();
            Object lock = CompatLocks.lock;
            // The border drawable marks the unselected state.
            button.setBackground(context.getDrawable(R.drawable.green_textview_border));
            // Text takes the app's green color to match the border.
            button.setTextColor(requireActivity().getColor(R.color.green));
        }
    }

    /**
     * Colors and attaches a click span to the first exact occurrence of clickableText in fullText,
     * then sets the text. If the phrase is absent, the plain text is still set. The movement
     * method is set in both cases.
     */
    public final void applyLinkText(TextView textView, String fullText, String clickableText, LinkClickListener clickListener) {
        // SpannableString lets spans be attached to fixed text without changing the characters.
        SpannableString spannableString = new SpannableString(fullText);
        // Case-sensitive search from index 0, as the false and 0 arguments pass; a negative result
        // means no match.
        int start = StringUtilsKt.indexOf(fullText, clickableText, 0, false, 6);
        // end is computed even when start is negative. Example: start -1 with a 6-character phrase
        // gives 5, but the check below keeps that range unused.
        int end = clickableText.length() + start;
        // Guards setSpan, which throws on a negative start.
        if (start >= 0) {
            Context context = requireActivity();
            Object lock = CompatLocks.lock;
            // The link color is resolved from the activity, so it follows the current
            // configuration.
            int color = context.getColor(R.color.brown);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge of the range
            // does not join the span.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
            // A second span over the same range carries the listener; the 1 is passed through to
            // LinkSpan.
            spannableString.setSpan(new LinkSpan(clickListener, this, 1), start, end, 33);
        }
        // Set after the spans are attached, so the view shows the styled text.
        textView.setText(spannableString);
        // LinkMovementMethod sends taps on the text to any clickable spans in it; the text also
        // becomes scrollable through this method.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inflates the layout and looks up each required view in a fixed order, first in the root and
     * then inside the included header. It throws NullPointerException naming the first ID not
     * found. Some views are checked but not kept; the rest are passed to UserProfileBinding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller owns adding the view; container only supplies
        // layout parameters.
        View inflate = inflater.inflate(R.layout.activity_user, container, false);
        // i always holds the ID being checked, so each throw for the root layout can name the
        // exact view that was missing.
        int i = R.id.DOB_TV;
        // The first lookup. If it fails, control skips every nested block and reaches the final
        // throw, with i still set to DOB_TV.
        EditText editText = (EditText) ViewFinder.find(R.id.DOB_TV, inflate);
        if (editText != null) {
            i = R.id.FAQ_CV;
            CardView cardView = (CardView) ViewFinder.find(R.id.FAQ_CV, inflate);
            if (cardView != null) {
                i = R.id.VerificationCV;
                CardView cardView2 = (CardView) ViewFinder.find(R.id.VerificationCV, inflate);
                if (cardView2 != null) {
                    i = R.id.VerificationImg;
                    ImageView imageView = (ImageView) ViewFinder.find(R.id.VerificationImg, inflate);
                    if (imageView != null) {
                        i = R.id.VerificationTV;
                        TextView textView = (TextView) ViewFinder.find(R.id.VerificationTV, inflate);
                        if (textView != null) {
                            i = R.id.about_us_CV;
                            CardView cardView3 = (CardView) ViewFinder.find(R.id.about_us_CV, inflate);
                            if (cardView3 != null) {
                                i = R.id.about_us_IV;
                                // about_us_IV must exist, but its reference is not stored in the
                                // binding; several later checks do the same.
                                if (((ImageView) ViewFinder.find(R.id.about_us_IV, inflate)) != null) {
                                    i = R.id.appVersion;
                                    TextView textView2 = (TextView) ViewFinder.find(R.id.appVersion, inflate);
                                    if (textView2 != null) {
                                        i = R.id.cardView;
                                        // R.id.cardView is found as an ImageView despite its name;
                                        // the cast must match the layout or a ClassCastException
                                        // is thrown.
                                        if (((ImageView) ViewFinder.find(R.id.cardView, inflate)) != null) {
                                            i = R.id.cardView4;
                                            if (((CardView) ViewFinder.find(R.id.cardView4, inflate)) != null) {
                                                i = R.id.community_card;
                                                if (((MaterialCardView) ViewFinder.find(R.id.community_card, inflate)) != null) {
                                                    i = R.id.customer_care;
                                                    if (((TextView) ViewFinder.find(R.id.customer_care, inflate)) != null) {
                                                        i = R.id.dobTV;
                                                        if (((TextView) ViewFinder.find(R.id.dobTV, inflate)) != null) {
                                                            i = R.id.email_edt;
                                                            EditText editText2 = (EditText) ViewFinder.find(R.id.email_edt, inflate);
                                                            if (editText2 != null) {
                                                                i = R.id.emailTV;
                                                                if (((TextView) ViewFinder.find(R.id.emailTV, inflate)) != null) {
                                                                    i = R.id.feedback_CV;
                                                                    CardView cardView4 = (CardView) ViewFinder.find(R.id.feedback_CV, inflate);
                                                                    if (cardView4 != null) {
                                                                        i = R.id.feedback_iv;
                                                                        if (((ImageView) ViewFinder.find(R.id.feedback_iv, inflate)) != null) {
                                                                            i = R.id.femaleTV;
                                                                            TextView textView3 = (TextView) ViewFinder.find(R.id.femaleTV, inflate);
                                                                            if (textView3 != null) {
                                                                                i = R.id.finalStepTv;
                                                                                if (((TextView) ViewFinder.find(R.id.finalStepTv, inflate)) != null) {
                                                                                    i = R.id.gender_tv;
                                                                                    if (((TextView) ViewFinder.find(R.id.gender_tv, inflate)) != null) {
                                                                                        i = R.id.imageView9;
                                                                                        if (((ImageView) ViewFinder.find(R.id.imageView9, inflate)) != null) {
                                                                                            i = R.id.include3;
                                                                                            // include3 is the header layout; its children are
                                                                                            // searched within includeView, not within the root.
                                                                                            View includeView = ViewFinder.find(R.id.include3, inflate);
                                                                                            if (includeView != null) {
                                                                                                // A separate counter, i3, tracks IDs inside the
                                                                                                // include, so the throw below names the header's
                                                                                                // missing view.
                                                                                                int i3 = R.id.imageView3;
                                                                                                ImageView imageView2 = (ImageView) ViewFinder.find(R.id.imageView3, includeView);
                                                                                                if (imageView2 != null) {
                                                                                                    i3 = R.id.img_goBackDefault;
                                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.img_goBackDefault, includeView);
                                                                                                    if (appCompatImageView != null) {
                                                                                                        i3 = R.id.ivUserPic;
                                                                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(R.id.ivUserPic, includeView);
                                                                                                        if (shapeableImageView != null) {
                                                                                                            i3 = R.id.text_headerDefault;
                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.text_headerDefault, includeView);
                                                                                                            if (appCompatTextView != null) {
                                                                                                                i3 = R.id.user_et;
                                                                                                                EditText editText3 = (EditText) ViewFinder.find(R.id.user_et, includeView);
                                                                                                                if (editText3 != null) {
                                                                                                                    i3 = R.id.userProfileNumber;
                                                                                                                    TextView textView4 = (TextView) ViewFinder.find(R.id.userProfileNumber, includeView);
                                                                                                                    if (textView4 != null) {
                                                                                                                        // The include's root is cast to ConstraintLayout and
                                                                                                                        // passed twice to ProfileInfoBinding, once as its
                                                                                                                        // root and once as a named field.
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) includeView;
                                                                                                                        i3 = R.id.wallet_tv;
                                                                                                                        TextView textView5 = (TextView) ViewFinder.find(R.id.wallet_tv, includeView);
                                                                                                                        if (textView5 != null) {
                                                                                                                            // Built only after all seven header views are found;
                                                                                                                            // it becomes the header field used in onViewCreated.
                                                                                                                            ProfileInfoBinding profileInfoBinding = new ProfileInfoBinding(constraintLayout, imageView2, appCompatImageView, shapeableImageView, appCompatTextView, editText3, textView4, constraintLayout, textView5);
                                                                                                                            // The lookup goes back to the root layout; from here
                                                                                                                            // a failure reports through i again.
                                                                                                                            i = R.id.language_cv;
                                                                                                                            CardView cardView5 = (CardView) ViewFinder.find(R.id.language_cv, inflate);
                                                                                                                            if (cardView5 != null) {
                                                                                                                                i = R.id.language_imageview;
                                                                                                                                if (((ImageView) ViewFinder.find(R.id.language_imageview, inflate)) != null) {
                                                                                                                                    i = R.id.maleTv;
                                                                                                                                    TextView textView6 = (TextView) ViewFinder.find(R.id.maleTv, inflate);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        i = R.id.pp;
                                                                                                                                        if (((ImageView) ViewFinder.find(R.id.pp, inflate)) != null) {
                                                                                                                                            i = R.id.pp_CV;
                                                                                                                                            CardView cardView6 = (CardView) ViewFinder.find(R.id.pp_CV, inflate);
                                                                                                                                            if (cardView6 != null) {
                                                                                                                                                i = R.id.progressBar;
                                                                                                                                                // The progress bar is kept in the binding even
                                                                                                                                                // though onViewCreated does not touch it.
                                                                                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progressBar, inflate);
                                                                                                                                                if (progressBar != null) {
                                                                                                                                                    i = R.id.saveBtn;
                                                                                                                                                    // saveBtn is a CardView; onViewCreated hides it and
                                                                                                                                                    // gives it a click listener.
                                                                                                                                                    CardView cardView7 = (CardView) ViewFinder.find(R.id.saveBtn, inflate);
                                                                                                                                                    if (cardView7 != null) {
                                                                                                                                                        i = R.id.signOut;
                                                                                                                                                        CardView cardView8 = (CardView) ViewFinder.find(R.id.signOut, inflate);
                                                                                                                                                        if (cardView8 != null) {
                                                                                                                                                            i = R.id.signOut_IV;
                                                                                                                                                            if (((ImageView) ViewFinder.find(R.id.signOut_IV, inflate)) != null) {
                                                                                                                                                                i = R.id.signOut_tv;
                                                                                                                                                                if (((TextView) ViewFinder.find(R.id.signOut_tv, inflate)) != null) {
                                                                                                                                                                    i = R.id.telegram_icon;
                                                                                                                                                                    ImageView imageView3 = (ImageView) ViewFinder.find(R.id.telegram_icon, inflate);
                                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                                        i = R.id.term_conditions_CV;
                                                                                                                                                                        CardView cardView9 = (CardView) ViewFinder.find(R.id.term_conditions_CV, inflate);
                                                                                                                                                                        if (cardView9 != null) {
                                                                                                                                                                            i = R.id.term_conditions_IV;
                                                                                                                                                                            if (((ImageView) ViewFinder.find(R.id.term_conditions_IV, inflate)) != null) {
                                                                                                                                                                                i = R.id.term_conditions_tv;
                                                                                                                                                                                if (((TextView) ViewFinder.find(R.id.term_conditions_tv, inflate)) != null) {
                                                                                                                                                                                    i = R.id.textView23;
                                                                                                                                                                                    if (((TextView) ViewFinder.find(R.id.textView23, inflate)) != null) {
                                                                                                                                                                                        i = R.id.textView3;
                                                                                                                                                                                        if (((TextView) ViewFinder.find(R.id.textView3, inflate)) != null) {
                                                                                                                                                                                            i = R.id.textView31;
                                                                                                                                                                                            // textView31 is the view that applyLinkText fills
                                                                                                                                                                                            // with the verification message.
                                                                                                                                                                                            TextView textView7 = (TextView) ViewFinder.find(R.id.textView31, inflate);
                                                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                                                i = R.id.whatsapp_icon;
                                                                                                                                                                                                ImageView imageView4 = (ImageView) ViewFinder.find(R.id.whatsapp_icon, inflate);
                                                                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                                                                    // The root must be a ScrollView; the arguments
                                                                                                                                                                                                    // follow the constructor's order, so adding a view
                                                                                                                                                                                                    // means changing both this call and the binding.
                                                                                                                                                                                                    return new UserProfileBinding((ScrollView) inflate, editText, cardView, cardView2, imageView, textView, cardView3, textView2, editText2, cardView4, textView3, profileInfoBinding, cardView5, textView6, cardView6, progressBar, cardView7, cardView8, imageView3, cardView9, textView7, imageView4);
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
                                                                                                                            // a view of the outer layout after the include is missing
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached when any of the header's child views is
                                                                                                // missing; the name comes from i3 through the
                                                                                                // include's resources.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(includeView.getResources().getResourceName(i3)));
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
        // Covers a failure before the include, including a missing include3 itself;
        // getResourceName turns i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
