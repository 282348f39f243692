package com.app.bonusbuddy.di;

import dagger.internal.Provider;

import unnamed.AccountViewModel;
import unnamed.AppRepository;
import unnamed.DailyRewardViewModel;
import unnamed.DashboardViewModel;
import unnamed.DepositViewModel;
import unnamed.EarningsViewModel;
import unnamed.HomeImageSliderViewModel;
import unnamed.ItemViewModel;
import unnamed.LoginViewModel;
import unnamed.NotificationViewModel;
import unnamed.OfferListViewModel;
import unnamed.OfferViewModel;
import unnamed.PageViewModel;
import unnamed.ProfileViewModel;
import unnamed.ReferralViewModel;
import unnamed.RegionViewModel;
import unnamed.RepositoryViewModel;
import unnamed.SignUpViewModel;
import unnamed.SyncViewModel;
import unnamed.TransactionViewModel;
import unnamed.WalletViewModel;

/**
 * providerId picks which ViewModel get() constructs, with ids 0 to 19. Every case calls new, so
 * each get() returns a fresh instance. Any other id throws AssertionError.
 */
public final class ViewModelProviderFactory implements Provider {
  public final DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl;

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
      return new AccountViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      // Cases 1, 4 and 5 pass the new instance through an inject method and return its result.
      // Constructing these types directly would skip that member injection.
      case 1: {
        AppRepository appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl);
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.injectDailyRewardViewModel(viewModelImpl, new DailyRewardViewModel(appRepository));
      }

      case 2:
      return new DepositViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 3:
      return new EarningsViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 4: {
        AppRepository appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl);
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.injectDashboardViewModel(viewModelImpl, new DashboardViewModel(appRepository));
      }

      case 5: {
        AppRepository appRepository = DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl);
        return DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.injectHomeImageSliderViewModel(viewModelImpl, new HomeImageSliderViewModel(appRepository));
      }

      case 6:
      return new ItemViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 7:
      return new RepositoryViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 8:
      return new NotificationViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 9:
      return new OfferListViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 10:
      return new ReferralViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 11:
      return new OfferViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      // Login and sign-up take authRepository rather than appRepository, unlike the other cases
      // that need one repository.
      case 12:
      return new LoginViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.authRepository(viewModelImpl));

      // This is the only ViewModel that needs two dependencies: the country repository and the
      // country detector.
      case 13:
      return new RegionViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.countryRepository(viewModelImpl),
          DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.countryDetector(viewModelImpl));

      case 14:
      return new SyncViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 15:
      return new ProfileViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 16:
      return new SignUpViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.authRepository(viewModelImpl));

      case 17:
      return new TransactionViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 18:
      return new WalletViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      case 19:
      return new PageViewModel(DaggerMyApp_HiltComponents_SingletonC$ViewModelCImpl.appRepository(viewModelImpl));

      default: throw new AssertionError(providerId);
    }
  }
}
