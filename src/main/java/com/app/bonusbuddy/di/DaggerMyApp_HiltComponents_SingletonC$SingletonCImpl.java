/*
 * Roots the dependency graph. It holds the ApplicationContextModule and nine providers for
 * preference, HTTP, Retrofit and API objects, all set up once in the constructor. Eight providers
 * are wrapped in DoubleCheck, so each object is built on first get() and reused after that; the
 * Retrofit builder uses SingleCheck instead. Static getters expose these private fields and helper
 * builders to other classes in this package. TokenManager, AuthInterceptor and TokenAuthenticator
 * are not cached and are rebuilt on each request.
 */
package com.app.bonusbuddy.di;

import com.app.bonusbuddy.RegionCheck.CountryApiService;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

import okhttp3.OkHttpClient;

import unnamed.ApiService;
import unnamed.AppApiService;
import unnamed.AppPerf;
import unnamed.AuthInterceptor;
import unnamed.ConnectivityInterceptor;
import unnamed.DisableFragmentFlags;
import unnamed.GetContextFixFlags;
import unnamed.RetrofitBuilder;
import unnamed.RetrofitClient;
import unnamed.TokenAuthenticator;
import unnamed.TokenManager;

final class DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl extends MyApp_HiltComponents$SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  private Provider<AppPerf> provideSharedPreferenceManagerProvider;

  private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;

  private Provider<ConnectivityInterceptor> providesNetworkInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<AppApiService> provideAppApiServiceProvider;

  private Provider<RetrofitClient> provideRetrofitProvider;

  private Provider<ApiService> provideOtpApiServiceProvider;

  private Provider<RetrofitClient> provideRegionRetrofitProvider;

  private Provider<CountryApiService> provideCountryApiServiceProvider;

  /**
   * The trailing int is ignored. Construction runs initialize, so every provider field is set
   * before the instance reaches any caller.
   */
  public DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam, int i) {
    this(applicationContextModuleParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Static getters hand private state to sibling classes. The Provider results are raw, so callers
   * cast what get() returns, as the activity component does with AppPerf.
   */
  public static ApplicationContextModule getApplicationContextModule(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  public static Provider getAppApiServiceProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideAppApiServiceProvider;
  }

  public static Provider getCountryApiServiceProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCountryApiServiceProvider;
  }

  public static Provider getHttpClientProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideHttpClientProvider;
  }

  public static Provider getOtpApiServiceProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideOtpApiServiceProvider;
  }

  public static Provider getRegionRetrofitProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideRegionRetrofitProvider;
  }

  public static Provider getRetrofitBuilderProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideRetrofitBuilderProvider;
  }

  public static Provider getRetrofitProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideRetrofitProvider;
  }

  public static Provider getSharedPreferenceManagerProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSharedPreferenceManagerProvider;
  }

  public static Provider getNetworkInterceptorProvider(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.providesNetworkInterceptorProvider;
  }

  public static TokenAuthenticator getAuthAuthenticator(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.authAuthenticator();
  }

  public static AuthInterceptor getAuthInterceptor(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.authInterceptor();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Each provider gets a distinct id from 0 to 8, passed to SingletonProviderFactory together
    // with this component. The ids do not follow field order: the AppApiService provider is 1 and
    // the HTTP client is 3, so match a field by its id, not its position.
    this.provideSharedPreferenceManagerProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 0));
    // SingleCheck also caches after the first get(), but it does not lock as DoubleCheck does, so
    // two threads racing on the first call may each build a RetrofitBuilder.
    this.provideRetrofitBuilderProvider = SingleCheck.provider(new SingletonProviderFactory(singletonCImpl, 2));
    this.providesNetworkInterceptorProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 4));
    this.provideHttpClientProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 3));
    this.provideAppApiServiceProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 1));
    this.provideRetrofitProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 6));
    this.provideOtpApiServiceProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 5));
    this.provideRegionRetrofitProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 8));
    this.provideCountryApiServiceProvider = DoubleCheck.provider(new SingletonProviderFactory(singletonCImpl, 7));
  }

  @Override
  public void injectMyApp(MyApp myApp) {
    injectMyApp2(myApp);
  }

  /** The authenticated API service for TokenRepository, which is not injected (its entry point). */
  @Override
  public AppApiService appApiService() {
    // Returns the same cached AppApiService that ApiHolder wraps in the activity and view-model
    // components.
    return provideAppApiServiceProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    int i = GetContextFixFlags.DEFAULT;
    return DisableFragmentFlags.FLAGS;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new retained-component builder with this singleton as parent.
    return new RetainedOrServiceCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The service builder also receives just this singleton.
    return new RetainedAndServiceComponentBuilder(singletonCImpl);
  }

  private MyApp injectMyApp2(MyApp instance) {
    // Both fields get the one cached AppPerf, so applicationPreference and regionPreference are
    // the same object.
    instance.applicationPreference = provideSharedPreferenceManagerProvider.get();
    instance.regionPreference = provideSharedPreferenceManagerProvider.get();
    return instance;
  }

  private TokenManager tokenManager() {
    // Unlike AppPerf, TokenManager is not cached here: every call makes a new one from the
    // application Context.
    return new TokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AuthInterceptor authInterceptor() {
    // Pairs a new TokenManager with the shared AppPerf. Two calls give two interceptors with
    // different TokenManagers but the same AppPerf.
    return new AuthInterceptor(tokenManager(), provideSharedPreferenceManagerProvider.get());
  }

  private TokenAuthenticator authAuthenticator() {
    // Built the same way as the interceptor, so each authenticator also has its own TokenManager.
    return new TokenAuthenticator(tokenManager(), provideSharedPreferenceManagerProvider.get());
  }
}
