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
import unnamed.EmptyAssistedMap;
import unnamed.MapBuilder;
import unnamed.ae2;
import unnamed.av1;
import unnamed.be1;
import unnamed.bh0;
import unnamed.bt1;
import unnamed.e43;
import unnamed.h60;
import unnamed.i82;
import unnamed.l23;
import unnamed.l93;
import unnamed.mx0;
import unnamed.pj2;
import unnamed.pv1;
import unnamed.px0;
import unnamed.rj;
import unnamed.rm2;
import unnamed.rt2;
import unnamed.u20;
import unnamed.wc3;
import unnamed.y43;

/**
 * View model component. Its parents are only the singleton and retained components, so view models
 * never see activity-level objects. Repositories are built fresh on each call around cached
 * singleton API services.
 */
final class DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl extends MyApp_HiltComponents$ViewModelC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  private Provider<rj> basicDetailsViewModelProvider;

  private Provider<u20> dailyRewardViewModelProvider;

  private Provider<h60> detailedViewModelProvider;

  private Provider<bh0> feedbackViewModelProvider;

  private Provider<mx0> homeFragmentViewModelProvider;

  private Provider<px0> homeImageSliderViewModelProvider;

  private Provider<be1> mainVIewModelProvider;

  private Provider<bt1> offerDetailsViewModelProvider;

  private Provider<av1> onboardingViewModelProvider;

  private Provider<pv1> ongoingVIewModelProvider;

  private Provider<i82> referListViewModelProvider;

  private Provider<ae2> saprateOngoingVIewModelProvider;

  private Provider<pj2> signUpViewModelProvider;

  private Provider<rm2> splashViewModelProvider;

  private Provider<rt2> tenXViewModelProvider;

  private Provider<l23> userProfileViewModelProvider;

  private Provider<e43> verifyOtpViewModelProvider;

  private Provider<y43> videosViewModelProvider;

  private Provider<l93> walletViewModelProvider;

  private Provider<wc3> withdrawViewModelProvider;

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
   * These static bridges give outside code access to the private repository builders and
   * injectors. Each repository getter creates a new object on every call.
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

  public static u20 accessInjectDailyRewardViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, u20 instance) {
    return impl.injectDailyRewardViewModel(instance);
  }

  public static mx0 accessInjectHomeFragmentViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, mx0 instance) {
    return impl.injectHomeFragmentViewModel(instance);
  }

  public static px0 accessInjectHomeImageSliderViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl impl, px0 instance) {
    return impl.injectHomeImageSliderViewModel(instance);
  }

  private ApiHolder appRepository() {
    return new ApiHolder((AppApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getAppApiServiceProvider(singletonCImpl).get());
  }

  private AuthRepository authRepository() {
    return new AuthRepository((ApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getOtpApiServiceProvider(singletonCImpl).get());
  }

  private CountryDetector countryDetector() {
    // CountryDetector is built from the application context, not from an activity.
    return new CountryDetector(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  private CountryRepository countryRepository() {
    return new CountryRepository((CountryApiService) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getCountryApiServiceProvider(singletonCImpl).get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Indices 0 to 19 follow the same order as the keys in getHiltViewModelMap, from 0 for rj
    // through 19 for wc3. These providers are not wrapped in DoubleCheck, so this component adds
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

  private u20 injectDailyRewardViewModel(u20 instance) {
    AppPerf appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private mx0 injectHomeFragmentViewModel(mx0 instance) {
    // This injector assigns the singleton's cached AppPerf to the view model's appPerf field.
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private px0 injectHomeImageSliderViewModel(px0 instance) {
    AppPerf appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 20 equals the put calls below and the key count in
    // ActivityCImpl.getViewModelKeys.
    CoroutineUtils.checkNonnegative(20, "expectedSize");
    MapBuilder builder = new MapBuilder(20);
    // Keys are view model class names, resolved lazily by LazyClassKeyMap.
    builder.put("rj", basicDetailsViewModelProvider);
    builder.put("u20", dailyRewardViewModelProvider);
    builder.put("h60", detailedViewModelProvider);
    builder.put("bh0", feedbackViewModelProvider);
    builder.put("mx0", homeFragmentViewModelProvider);
    builder.put("px0", homeImageSliderViewModelProvider);
    builder.put("be1", mainVIewModelProvider);
    builder.put("bt1", offerDetailsViewModelProvider);
    builder.put("av1", onboardingViewModelProvider);
    builder.put("pv1", ongoingVIewModelProvider);
    builder.put("i82", referListViewModelProvider);
    builder.put("ae2", saprateOngoingVIewModelProvider);
    builder.put("pj2", signUpViewModelProvider);
    builder.put("rm2", splashViewModelProvider);
    builder.put("rt2", tenXViewModelProvider);
    builder.put("l23", userProfileViewModelProvider);
    builder.put("e43", verifyOtpViewModelProvider);
    builder.put("y43", videosViewModelProvider);
    builder.put("l93", walletViewModelProvider);
    builder.put("wc3", withdrawViewModelProvider);
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model here uses assisted injection, so this map is always empty.
    return EmptyAssistedMap.INSTANCE;
  }
}
