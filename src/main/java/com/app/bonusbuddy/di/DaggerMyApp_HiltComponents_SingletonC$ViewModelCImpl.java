/*
 * Creates view models for one ViewModel scope. Twenty providers, one per view-model class, are
 * made in initialize and exposed by class name through getHiltViewModelMap. Each provider pairs
 * this component with an index. Static accessors let other classes reach the private repository
 * builders and field injectors. Each repository builder wraps a cached singleton service in a new
 * object on every call.
 */
package com.app.bonusbuddy.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.bonusbuddy.RegionCheck.CountryApiService;
import com.app.bonusbuddy.RegionCheck.CountryDetector;
import com.app.bonusbuddy.RegionCheck.CountryRepository;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

import unnamed.ApiHolder;
import unnamed.ApiService;
import unnamed.AppApiService;
import unnamed.AppPerf;
import unnamed.AuthRepository;
import unnamed.CoroutineUtils;
import unnamed.DashboardViewModel;
import unnamed.EmptyAssistedMap;
import unnamed.FeedbackViewModel;
import unnamed.HomeImageSliderViewModel;
import unnamed.ItemViewModel;
import unnamed.MapBuilder;
import unnamed.OfferViewModel;
import unnamed.OffersViewModel;
import unnamed.OngoingViewModel;
import unnamed.PageViewModel;
import unnamed.PayoutViewModel;
import unnamed.ProfileViewModel;
import unnamed.ReferralViewModel;
import unnamed.RepositoryViewModel;
import unnamed.RewardViewModel;
import unnamed.SignUpViewModel;
import unnamed.SplashViewModel;
import unnamed.StepViewModel;
import unnamed.SyncViewModel;
import unnamed.VerifyOtpViewModel;
import unnamed.VideosViewModel;
import unnamed.WalletViewModel;

final class DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl extends MyApp_HiltComponents$ViewModelC {
  /**
   * Only the singleton and retained parents are kept, so nothing activity-scoped is reachable from
   * here.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * The provider fields are named for screens, while their type parameters name the view-model
   * classes. The map key for each field is the name of its type: basicDetailsViewModelProvider is
   * keyed by unnamed.StepViewModel.
   */
  private Provider<StepViewModel> basicDetailsViewModelProvider;

  private Provider<RewardViewModel> dailyRewardViewModelProvider;

  private Provider<OfferViewModel> detailedViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<DashboardViewModel> homeFragmentViewModelProvider;

  private Provider<HomeImageSliderViewModel> homeImageSliderViewModelProvider;

  private Provider<ItemViewModel> mainVIewModelProvider;

  private Provider<RepositoryViewModel> offerDetailsViewModelProvider;

  private Provider<PayoutViewModel> onboardingViewModelProvider;

  private Provider<OffersViewModel> ongoingVIewModelProvider;

  private Provider<ReferralViewModel> referListViewModelProvider;

  private Provider<OngoingViewModel> saprateOngoingVIewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SyncViewModel> tenXViewModelProvider;

  private Provider<ProfileViewModel> userProfileViewModelProvider;

  private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  private Provider<VideosViewModel> videosViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<PageViewModel> withdrawViewModelProvider;

  /**
   * The trailing int is ignored and the call forwards to the private constructor.
   */
  public DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;


    initialize(savedStateHandleParam, viewModelLifecycleParam);

  }

  /**
   * Package-visible static accessors reach the private builders below, and each call produces a
   * new repository object.
   */
  public static ApiHolder getAppRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.appRepository();
  }

  public static AuthRepository getAuthRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.authRepository();
  }

  public static CountryDetector getCountryDetector(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.countryDetector();
  }

  public static CountryRepository getCountryRepository(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.countryRepository();
  }

  /**
   * These accessors run the private field injectors on a view model created elsewhere and return
   * that same instance.
   */
  public static RewardViewModel accessInjectDailyRewardViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, RewardViewModel instance) {
    return impl.injectDailyRewardViewModel(instance);
  }

  public static DashboardViewModel accessInjectHomeFragmentViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, DashboardViewModel instance) {
    return impl.injectHomeFragmentViewModel(instance);
  }

  public static HomeImageSliderViewModel accessInjectHomeImageSliderViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, HomeImageSliderViewModel instance) {
    return impl.injectHomeImageSliderViewModel(instance);
  }

  private ApiHolder appRepository() {
    // Built the same way as the activity component's appRepository: a new ApiHolder around the
    // cached AppApiService.
    return new ApiHolder((AppApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getAppApiServiceProvider(singletonCImpl).get());
  }

  private AuthRepository authRepository() {
    // Wraps the cached service held in the OTP provider. Each call makes a new AuthRepository, but
    // every one shares that single service.
    return new AuthRepository((ApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getOtpApiServiceProvider(singletonCImpl).get());
  }

  private CountryDetector countryDetector() {
    // Built from the application Context, not from any activity.
    return new CountryDetector(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private CountryRepository countryRepository() {
    // A new CountryRepository on each call, around the cached CountryApiService.
    return new CountryRepository((CountryApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getCountryApiServiceProvider(singletonCImpl).get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Indices 0 to 19 follow the same order as the keys in getHiltViewModelMap, from 0 for StepViewModel
    // through 19 for PageViewModel. These providers are not wrapped in DoubleCheck, so this component adds
    // no caching of view models.
    this.basicDetailsViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 0);
    this.dailyRewardViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 1);
    this.detailedViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 2);
    this.feedbackViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 3);
    this.homeFragmentViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 4);
    this.homeImageSliderViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 5);
    this.mainVIewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 6);
    this.offerDetailsViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 7);
    this.onboardingViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 8);
    this.ongoingVIewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 9);
    this.referListViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 10);
    this.saprateOngoingVIewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 11);
    this.signUpViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 12);
    this.splashViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 13);
    this.tenXViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 14);
    this.userProfileViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 15);
    this.verifyOtpViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 16);
    this.videosViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 17);
    this.walletViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 18);
    this.withdrawViewModelProvider = new ViewModelProviderFactory(viewModelCImpl, 19);
  }

  private RewardViewModel injectDailyRewardViewModel(RewardViewModel instance) {
    // Calls get() on the shared AppPerf provider, which creates the AppPerf on first use, then
    // returns the same view model.
    AppPerf appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private DashboardViewModel injectHomeFragmentViewModel(DashboardViewModel instance) {
    // This injector assigns the singleton's cached AppPerf to the view model's session field.
    instance.session = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private HomeImageSliderViewModel injectHomeImageSliderViewModel(HomeImageSliderViewModel instance) {
    // Follows the same steps as the daily-reward injector.
    AppPerf appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // 20 matches the number of put calls below and the number of providers built in initialize.
    CoroutineUtils.checkNonnegative(20, "expectedSize");
    MapBuilder builder = new MapBuilder(20);
    // Keys are the view models' class names, resolved lazily by LazyClassKeyMap.
    builder.put("unnamed.StepViewModel", basicDetailsViewModelProvider);
    // Each name is paired with the provider made at the same index in initialize: RewardViewModel
    // maps to index 1 and PageViewModel to 19.
    builder.put("unnamed.RewardViewModel", dailyRewardViewModelProvider);
    builder.put("unnamed.OfferViewModel", detailedViewModelProvider);
    builder.put("unnamed.FeedbackViewModel", feedbackViewModelProvider);
    builder.put("unnamed.DashboardViewModel", homeFragmentViewModelProvider);
    builder.put("unnamed.HomeImageSliderViewModel", homeImageSliderViewModelProvider);
    builder.put("unnamed.ItemViewModel", mainVIewModelProvider);
    builder.put("unnamed.RepositoryViewModel", offerDetailsViewModelProvider);
    builder.put("unnamed.PayoutViewModel", onboardingViewModelProvider);
    builder.put("unnamed.OffersViewModel", ongoingVIewModelProvider);
    builder.put("unnamed.ReferralViewModel", referListViewModelProvider);
    builder.put("unnamed.OngoingViewModel", saprateOngoingVIewModelProvider);
    builder.put("unnamed.SignUpViewModel", signUpViewModelProvider);
    builder.put("unnamed.SplashViewModel", splashViewModelProvider);
    builder.put("unnamed.SyncViewModel", tenXViewModelProvider);
    builder.put("unnamed.ProfileViewModel", userProfileViewModelProvider);
    builder.put("unnamed.VerifyOtpViewModel", verifyOtpViewModelProvider);
    builder.put("unnamed.VideosViewModel", videosViewModelProvider);
    builder.put("unnamed.WalletViewModel", walletViewModelProvider);
    builder.put("unnamed.PageViewModel", withdrawViewModelProvider);
    // The map is rebuilt on every call from the provider fields, which are themselves created only
    // once, in initialize.
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns a shared constant map instead of building one per call.
    return EmptyAssistedMap.INSTANCE;
  }
}
