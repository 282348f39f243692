/*
 * Builds the singleton-level networking objects for the app: an application-context performance
 * object, OkHttp clients, Retrofit builders and clients, and the API service interfaces created
 * from them. Each instance is bound to one providerId, and get switches on it to construct that
 * one object, pulling its dependencies from the singleton component through other providers. There
 * are two Retrofit chains. The main one takes its host from the stored country, and its
 * AuthApiService swaps in the client from the http-client provider. The region-check one is fixed
 * to the default host. An unknown id ends in an AssertionError.
 */
package com.app.bonusbuddy.di;

import android.content.Context;

import com.app.bonusbuddy.RegionCheck.CountryApiService;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.AppPerf;
import unnamed.AppPerformance;
import unnamed.AuthApiService;
import unnamed.AuthInterceptor;
import unnamed.ConnectivityInterceptor;
import unnamed.GsonConverter;
import unnamed.PreferenceInterceptor;
import unnamed.PublicApiService;
import unnamed.RegionRequestInterceptor;
import unnamed.RequestInterceptor;
import unnamed.RetrofitBuilder;
import unnamed.RetrofitClient;
import unnamed.TokenAuthenticator;

public final class SingletonProviderFactory implements Provider {
  /**
   * Component used to look up what each case needs, such as the application context module and the
   * other providers.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  /**
   * Selects which object get builds; the switch handles 0 to 8, one object per case.
   */
  public final int providerId;

  public SingletonProviderFactory(DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      int providerId) {
    this.singletonImpl = singletonImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Default host for the main chain; only case 2 replaces it, and being a local it starts from
    // this value on every call.
    String baseUrl = "https://us.rewards-api.example/";
    switch (providerId) {
      case 0: { // AppPerformance
        // Application context from the component's context module; checkNotNullFromProvides throws
        // NullPointerException if the provided object is null, as in every case.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonImpl));
        return Preconditions.checkNotNullFromProvides(new AppPerf(context));
      }

      case 1: { // AuthApiService
        RetrofitBuilder retrofitBuilder = (RetrofitBuilder) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getRetrofitBuilderProvider(singletonImpl).get();
        OkHttpClient okHttpClient = (OkHttpClient) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getHttpClientProvider(singletonImpl).get();
        // Replaces the call factory on the builder from the builder provider with the client from
        // the http-client provider before build, so this service's calls go through that client
        // rather than the one set in case 2.
        retrofitBuilder.callFactory = okHttpClient;
        return Preconditions.checkNotNullFromProvides(retrofitBuilder.build().create(AuthApiService.class));
      }

      case 2: { // RetrofitBuilder
        // Preferences-backed object used both by the PreferenceInterceptor and for reading the
        // stored country below.
        AppPerformance appPerformance = (AppPerformance) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonImpl).get();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        // Client for the main chain: body-level logging, then the preference and request
        // interceptors, in that order; no timeouts or authenticator are set here.
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(new PreferenceInterceptor(appPerformance))
            .addInterceptor(new RequestInterceptor())
            .build();
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        String country = appPerformance.getCountry();
        // Only an exact "US" keeps the default host; any other code, and also a null country
        // because Objects.equals(null, "US") is false, takes the secondary host, so a stored "CA"
        // and a missing country end up on the same host.
        if (!Objects.equals(country, "US")) {
          // "IN" and every other region share the secondary host
          Objects.equals(country, "IN");
          baseUrl = "https://tbr.rewards-api.example/";
        }
        retrofitBuilder.baseUrl(baseUrl);
        // Throws NullPointerException with the message "client == null" before the client becomes
        // the call factory.
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.callFactory = client;
        Gson gson = new Gson();
        GsonConverter gsonConverter = new GsonConverter(gson);
        // Registers a Gson-backed converter; the builder is returned unbuilt, so cases 1 and 6
        // finish it.
        retrofitBuilder.converterFactories.add(gsonConverter);
        return Preconditions.checkNotNullFromProvides(retrofitBuilder);
      }

      case 3: { // okhttp3.OkHttpClient
        AuthInterceptor authInterceptor = DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getAuthInterceptor(singletonImpl);
        TokenAuthenticator authAuthenticator = DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getAuthAuthenticator(singletonImpl);
        ConnectivityInterceptor networkConnectionInterceptor = (ConnectivityInterceptor) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getNetworkInterceptorProvider(singletonImpl).get();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // BASIC level logs request and response lines; the Authorization header's value is masked
        // wherever it is logged.
        interceptor.redactHeader("Authorization");
        // Interceptors run in the order added, so logging sees each request after authInterceptor
        // has handled it and before the connectivity interceptor. OkHttp calls the authenticator
        // when a response demands authentication, such as HTTP 401. Reads and connects each time
        // out after 10 seconds.
        return Preconditions.checkNotNullFromProvides(new OkHttpClient.Builder()
            .readTimeout(10L, TimeUnit.SECONDS)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(networkConnectionInterceptor)
            .authenticator(authAuthenticator)
            .build());
      }

      case 4: { // ConnectivityInterceptor
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonImpl));
        return Preconditions.checkNotNullFromProvides(new ConnectivityInterceptor(context));
      }

      case 5: { // PublicApiService
        // Unlike AuthApiService, this service comes from the Retrofit client provider as is, with
        // no call-factory override here.
        RetrofitClient retrofit = (RetrofitClient) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getRetrofitProvider(singletonImpl).get();
        return Preconditions.checkNotNullFromProvides(retrofit.create(PublicApiService.class));
      }

      case 6: { // RetrofitClient
        RetrofitBuilder retrofitBuilder = (RetrofitBuilder) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getRetrofitBuilderProvider(singletonImpl).get();
        // Builds the Retrofit client from the main builder as it stands, including its
        // country-based host.
        return Preconditions.checkNotNullFromProvides(retrofitBuilder.build());
      }

      case 7: { // com.app.bonusbuddy.RegionCheck.CountryApiService
        RetrofitClient retrofit = (RetrofitClient) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getRegionRetrofitProvider(singletonImpl).get();
        return Preconditions.checkNotNullFromProvides(retrofit.create(CountryApiService.class));
      }

      case 8: { // RetrofitClient used for the region check
        // Host is fixed to the default whatever country is stored. The client has only body
        // logging and the RegionRequestInterceptor, with no timeouts, auth interceptor,
        // authenticator or connectivity check.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(new RegionRequestInterceptor())
            .build();
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.baseUrl("https://us.rewards-api.example/");
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.callFactory = okHttpClient;
        Gson gson = new Gson();
        GsonConverter gsonConverter = new GsonConverter(gson);
        retrofitBuilder.converterFactories.add(gsonConverter);
        return Preconditions.checkNotNullFromProvides(retrofitBuilder.build());
      }

      // An id with no case fails at once, with the id as the AssertionError message.
      default: throw new AssertionError(providerId);
    }
  }
}
