/*
 * Creates the app's view models for one view-model component, one class per providerId from 0 to
 * 19. Each get call constructs a new view model and gives it a repository taken from the
 * component. Most take the app repository; sign-up and OTP verification take the auth repository;
 * the splash view model takes a country repository plus a country detector. Three ids also pass
 * the new instance through a component method and return that method's result. Any other id throws
 * AssertionError.
 */
package com.app.bonusbuddy.di;

import dagger.internal.Provider;

import unnamed.ApiHolder;
import unnamed.DashboardViewModel;
import unnamed.FeedbackViewModel;
import unnamed.HomeImageSliderViewModel;
import unnamed.ItemViewModel;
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

public final class ViewModelProviderFactory implements Provider {
  /**
   * Component that supplies the repositories and the extra step used by cases 1, 4 and 5.
   */
  public final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl;

  /**
   * Fixed at construction and decides which view model get creates; for example, 12 yields
   * SignUpViewModel.
   */
  public final int providerId;

  public ViewModelProviderFactory(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl,
      int providerId) {
    this.viewModelImpl = viewModelImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
      // Unlike the others, StepViewModel receives the repository's api field rather than the
      // repository itself.
      return new StepViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl).api);

      case 1: {
        ApiHolder appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl);
        // The view model is constructed first and then handed to accessInjectDailyRewardViewModel,
        // and that method's return value is what the caller gets; cases 4 and 5 take the same two
        // steps.
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.accessInjectDailyRewardViewModel(viewModelImpl, new RewardViewModel(appRepository));
      }

      case 2:
      return new OfferViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 3:
      return new FeedbackViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 4: {
        ApiHolder appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl);
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.accessInjectHomeFragmentViewModel(viewModelImpl, new DashboardViewModel(appRepository));
      }

      case 5: {
        ApiHolder appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl);
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.accessInjectHomeImageSliderViewModel(viewModelImpl, new HomeImageSliderViewModel(appRepository));
      }

      case 6:
      return new ItemViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 7:
      return new RepositoryViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 8:
      return new PayoutViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 9:
      return new OffersViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 10:
      return new ReferralViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 11:
      return new OngoingViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 12:
      // Takes the auth repository instead of the app repository, as case 16 does.
      return new SignUpViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAuthRepository(viewModelImpl));

      case 13:
      // The only view model here with two dependencies: the country repository and then the
      // country detector, in constructor order.
      return new SplashViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getCountryRepository(viewModelImpl),
          DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getCountryDetector(viewModelImpl));

      case 14:
      return new SyncViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 15:
      return new ProfileViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 16:
      return new VerifyOtpViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAuthRepository(viewModelImpl));

      case 17:
      return new VideosViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 18:
      return new WalletViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      case 19:
      return new PageViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.getAppRepository(viewModelImpl));

      // An id without a case throws, with the id as the message, instead of returning null.
      default: throw new AssertionError(providerId);
    }
  }
}
