/*
 * Supplies dependencies to activities. Each inject method writes the shared AppPerf into public
 * fields of the activity it is given, and some also write a freshly built TokenManager. The class
 * also hands out the builders a screen needs for view models, fragments and views, passing its
 * singleton and retained-scope parents down so each child component can reach every ancestor.
 * AppPerf always comes from the singleton component's DoubleCheck provider, so every field it
 * fills, in any activity, points at one object. TokenManager and ApiHolder are new objects on each
 * call.
 */
package com.app.bonusbuddy.di;

import android.app.Activity;

import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.BasicDetailsActivity;
import com.app.bonusbuddy.ui.activity.DetailedActivity;
import com.app.bonusbuddy.ui.activity.FeedbackActivity;
import com.app.bonusbuddy.ui.activity.GameBrowseActivity;
import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;
import com.app.bonusbuddy.ui.activity.MainActivity;
import com.app.bonusbuddy.ui.activity.MaintenanceActivity;
import com.app.bonusbuddy.ui.activity.OfferDetailsActivity;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;
import com.app.bonusbuddy.ui.activity.ReferListActivity;
import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.SplashActivity;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;
import com.app.bonusbuddy.ui.activity.VerifyOtp;
import com.app.bonusbuddy.ui.activity.VideosActivity;
import com.app.bonusbuddy.ui.activity.WithdrawalActivity;
import com.app.bonusbuddy.us_Withdrawal.WithdrawalActivityUS;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import unnamed.ApiHolder;
import unnamed.AppApiService;
import unnamed.AppPerf;
import unnamed.CoroutineUtils;
import unnamed.IntroScreenActivity;
import unnamed.MapBuilder;
import unnamed.TokenManager;

/**
 * Keeps only the two parent components. The Activity handed to the constructor is not stored, so
 * injection here depends on the parents alone and never on which screen is being built.
 */
final class DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl extends MyApp_HiltComponents$ActivityC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference handed to the fragment and view builders so they record this component as their
   * activity parent.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Public entry used by the activity builder. The trailing int is ignored and the call forwards
   * to the private constructor.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Static accessor that lets other classes in this package reach the private tokenManager(); the
   * fragment component uses it for its TokenManager fields. Each call builds a new TokenManager
   * rather than returning a shared one.
   */
  public static TokenManager getTokenManager(DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl impl) {
    return impl.tokenManager();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call makes a new factory and a new ViewModelComponentBuilderImpl. The keys come from
    // getViewModelKeys, so the factory and the view-model component see the same list of twenty
    // class names.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The size 20 is used both for this check and for the builder, and it equals the number of put
    // calls below. Raise both when a view model is added.
    CoroutineUtils.checkNonnegative(20, "expectedSize");
    MapBuilder builder = new MapBuilder(20);
    // Every key maps to the same TRUE value, so the map serves as a set of names.
    Boolean b = Boolean.TRUE;
    // Keys are the view models' class names, resolved lazily by LazyClassKeyMap.
    builder.put("unnamed.StepViewModel", b);
    // These names, and their order, match the keys put into getHiltViewModelMap in the view-model
    // component. Add or remove a view model in both places so the two maps stay in step.
    builder.put("unnamed.RewardViewModel", b);
    builder.put("unnamed.OfferViewModel", b);
    builder.put("unnamed.FeedbackViewModel", b);
    builder.put("unnamed.DashboardViewModel", b);
    builder.put("unnamed.HomeImageSliderViewModel", b);
    builder.put("unnamed.ItemViewModel", b);
    builder.put("unnamed.RepositoryViewModel", b);
    builder.put("unnamed.PayoutViewModel", b);
    builder.put("unnamed.OffersViewModel", b);
    builder.put("unnamed.ReferralViewModel", b);
    builder.put("unnamed.OngoingViewModel", b);
    builder.put("unnamed.SignUpViewModel", b);
    builder.put("unnamed.SplashViewModel", b);
    builder.put("unnamed.SyncViewModel", b);
    builder.put("unnamed.ProfileViewModel", b);
    builder.put("unnamed.VerifyOtpViewModel", b);
    builder.put("unnamed.VideosViewModel", b);
    builder.put("unnamed.WalletViewModel", b);
    builder.put("unnamed.PageViewModel", b);
    // The builder stores strings, but callers get a map keyed by Class.
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns only the builder. It carries the singleton and retained parents but not this
    // activity component, so view models built from it see just those two parents.
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Passes all three ancestors, this component included, to the fragment builder; FragmentCImpl
    // stores the same three.
    return new FragmentOrViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The view builder gets the same three ancestors, which ViewCImpl keeps.
    return new ViewAndFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * GameBrowseActivity receives no fields; the method returns without touching the activity.
   */
  @Override
  public void injectGameBrowseActivity(GameBrowseActivity activity) {
  }

  /**
   * Each public inject method forwards to a private helper of the same name plus 2, and the
   * helper's return value is dropped.
   */
  @Override
  public void injectBasicDetailsActivity(BasicDetailsActivity instance) {
    injectBasicDetailsActivity2(instance);
  }

  @Override
  public void injectDetailedActivity(DetailedActivity instance) {
    injectDetailedActivity2(instance);
  }

  @Override
  public void injectFeedbackActivity(FeedbackActivity instance) {
    injectFeedbackActivity2(instance);
  }

  @Override
  public void injectIntroScreenActivity(IntroScreenActivity instance) {
    injectIntroScreenActivity2(instance);
  }

  @Override
  public void injectLanguageSelectionActivity(LanguageSelectionActivity instance) {
    injectLanguageSelectionActivity2(instance);
  }

  @Override
  public void injectMainActivity(MainActivity instance) {
    injectMainActivity2(instance);
  }

  /**
   * MaintenanceActivity, like GameBrowseActivity, receives nothing.
   */
  @Override
  public void injectMaintenanceActivity(MaintenanceActivity activity) {
  }

  @Override
  public void injectOfferDetailsActivity(OfferDetailsActivity instance) {
    injectOfferDetailsActivity2(instance);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity instance) {
    injectOnboardingActivity2(instance);
  }

  @Override
  public void injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    injectPrivacyPolicyActivity2(instance);
  }

  @Override
  public void injectReferListActivity(ReferListActivity instance) {
    injectReferListActivity2(instance);
  }

  @Override
  public void injectSignUpActivity(SignUpActivity instance) {
    injectSignUpActivity2(instance);
  }

  @Override
  public void injectSplashActivity(SplashActivity instance) {
    injectSplashActivity2(instance);
  }

  @Override
  public void injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
    injectTermsAndConditionsActivity2(instance);
  }

  @Override
  public void injectVerifyOtp(VerifyOtp instance) {
    injectVerifyOtp2(instance);
  }

  @Override
  public void injectVideosActivity(VideosActivity instance) {
    injectVideosActivity2(instance);
  }

  @Override
  public void injectWithdrawalActivity(WithdrawalActivity instance) {
    injectWithdrawalActivity2(instance);
  }

  @Override
  public void injectWithdrawalActivityUS(WithdrawalActivityUS instance) {
    injectWithdrawalActivityUS2(instance);
  }

  /**
   * perf and appPerf receive the same AppPerf object, because the singleton provider creates one
   * instance and returns it on every get(). The cast is needed because the static accessor returns
   * a raw Provider.
   */
  private OfferDetailsActivity injectOfferDetailsActivity2(OfferDetailsActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private LanguageSelectionActivity injectLanguageSelectionActivity2(
      LanguageSelectionActivity instance) {
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    tokenManager();
    return instance;
  }

  /**
   * VerifyOtp gets the shared AppPerf in two fields and a new TokenManager in analyticsHelper.
   * That TokenManager is built from the application Context, not from this activity.
   */
  private VerifyOtp injectVerifyOtp2(VerifyOtp instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.analyticsHelper = tokenManager();
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    tokenManager();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * analyticsHelper holds a TokenManager made for this activity alone. A second SplashActivity
   * injected later gets a different TokenManager but the same AppPerf.
   */
  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    instance.analyticsHelper = tokenManager();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * Videos, Feedback, IntroScreen, TermsAndConditions, Withdrawal, Detailed and PrivacyPolicy
   * activities each take just the shared AppPerf, in perf.
   */
  private VideosActivity injectVideosActivity2(VideosActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * perf and appPerf end up as the same AppPerf object.
   */
  private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    tokenManager();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private IntroScreenActivity injectIntroScreenActivity2(IntroScreenActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
      TermsAndConditionsActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private WithdrawalActivity injectWithdrawalActivity2(WithdrawalActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private DetailedActivity injectDetailedActivity2(DetailedActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * BasicDetailsActivity receives the shared AppPerf under the field name session.
   */
  private BasicDetailsActivity injectBasicDetailsActivity2(BasicDetailsActivity instance) {
    instance.session = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * startupTask and backgroundTask get two distinct TokenManager objects, one per tokenManager()
   * call, while perf and appPerf share one AppPerf.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.startupTask = tokenManager();
    instance.backgroundTask = tokenManager();
    // Building the ApiHolder calls get() on the AppApiService provider, so that singleton exists,
    // if it did not already, by the time MainActivity is injected.
    appRepository();
    return instance;
  }

  private ReferListActivity injectReferListActivity2(ReferListActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * The US withdrawal screen takes AppPerf in appPerf, not in perf as WithdrawalActivity does.
   */
  private WithdrawalActivityUS injectWithdrawalActivityUS2(WithdrawalActivityUS instance) {
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * Builds a new ApiHolder on each call around the single cached AppApiService. The view-model
   * component has its own builder that does the same.
   */
  private ApiHolder appRepository() {
    return new ApiHolder((AppApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getAppApiServiceProvider(singletonCImpl).get());
  }

  /**
   * Each call creates a new TokenManager from the application Context supplied by
   * ApplicationContextModule. Nothing caches it, so two injections never share a TokenManager.
   */
  private TokenManager tokenManager() {
    return new TokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }
}
