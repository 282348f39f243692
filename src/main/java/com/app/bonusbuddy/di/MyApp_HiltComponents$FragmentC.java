/*
 * Declares the fragment-level component whose abstract inject methods Dagger implements, one per
 * target type. Each method fulfils one injector interface from the implements clause, and the Hilt
 * runtime casts the component to that interface when a fragment attaches. A component is built per
 * fragment from an activity component, so it reads the activity, retained and singleton bindings
 * above it and adds its own from the fragment module. The ViewWithFragment builder entry point
 * lets it hand out builders for view components tied to a fragment.
 */
package com.app.bonusbuddy.di;

import com.app.bonusbuddy.ui.activity.ReferralsActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.PendingFragmentInjector;
import unnamed.CustomBottomSheetInjector;
import unnamed.MaritalStatusFragment;
import unnamed.ProfileFragment;
import unnamed.Step1FragmentInjector;
import unnamed.ReferralsInjector;
import unnamed.Step7DetailsFragment;
import unnamed.OngoingTabsFragment;
import unnamed.ReferralsActivityInjector;
import unnamed.Step2FragmentInjector;
import unnamed.CustomBottomSheetFragment;
import unnamed.OngoingTabsInjector;
import unnamed.OngoingOffersFragment;
import unnamed.TenXBottomSheetInjector;
import unnamed.CompleteFragmentInjector;
import unnamed.Step1DetailsFragment;
import unnamed.Step8DetailsFragment;
import unnamed.WithdrawalBottomSheet;
import unnamed.Step4FragmentInjector;
import unnamed.Step3FragmentInjector;
import unnamed.WithdrawalBottomSheetInjector;
import unnamed.FragmentModule;
import unnamed.OngoingFragmentInjector;
import unnamed.HomeFragmentInjector;
import unnamed.BirthDateFragment;
import unnamed.Step5FragmentInjector;
import unnamed.TenXOffersSheet;
import unnamed.WalletFragmentInjector;
import unnamed.EarningHistoryFragment;
import unnamed.UserFragmentInjector;
import unnamed.ProfileFragmentInjector;
import unnamed.GenderSelectionFragment;
import unnamed.PaymentDialogFragment;
import unnamed.Step6FragmentInjector;
import unnamed.TransactionHistoryInjector;
import unnamed.Step4Fragment;
import unnamed.Step7FragmentInjector;
import unnamed.ProfessionStepFragment;
import unnamed.PendingFragment;
import unnamed.OngoingFragment2;
import unnamed.Step8FragmentInjector;

@Subcomponent(
    modules = FragmentModule.class
)
@FragmentScoped
public abstract class MyApp_HiltComponents$FragmentC implements CompleteFragmentInjector,
    CustomBottomSheetInjector, OngoingTabsInjector, PendingFragmentInjector, TenXBottomSheetInjector,
    UserFragmentInjector, HomeFragmentInjector, ProfileFragmentInjector,
    TransactionHistoryInjector, Step4FragmentInjector, Step5FragmentInjector,
    Step6FragmentInjector, Step7FragmentInjector, Step8FragmentInjector, Step1FragmentInjector,
    Step2FragmentInjector, Step3FragmentInjector, WalletFragmentInjector, ReferralsInjector,
    WithdrawalBottomSheetInjector, ReferralsActivityInjector, OngoingFragmentInjector,
    FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  @Override
  public abstract void injectNewOngoing(OngoingTabsFragment fragment);

  @Override
  public abstract void injectCustomBottomSheetFragment(CustomBottomSheetFragment fragment);

  @Override
  public abstract void injectPendingFragment(PendingFragment fragment);

  @Override
  public abstract void injectFailedFragment(OngoingFragment2 fragment);

  @Override
  public abstract void injectTenXBottomSheet(TenXOffersSheet fragment);

  @Override
  public abstract void injectUserFragment(ProfileFragment fragment);

  @Override
  public abstract void injectHomeFragment(HomeFragment fragment);

  @Override
  public abstract void injectEarningHistoryFragment(EarningHistoryFragment fragment);

  @Override
  public abstract void injectTransactionHistoryFragment(PaymentDialogFragment fragment);

  @Override
  public abstract void injectStep4DetailsFragment(Step4Fragment fragment);

  @Override
  public abstract void injectStep5DetailsFragment(ProfessionStepFragment fragment);

  @Override
  public abstract void injectStep6DetailsFragment(MaritalStatusFragment fragment);

  @Override
  public abstract void injectStep7DetailsFragment(Step7DetailsFragment fragment);

  @Override
  public abstract void injectStep8DetailsFragment(Step8DetailsFragment fragment);

  @Override
  public abstract void injectStep1DetailsFragment(Step1DetailsFragment fragment);

  @Override
  public abstract void injectStep2DetailsFragment(BirthDateFragment fragment);

  @Override
  public abstract void injectStep3DetailsFragment(GenderSelectionFragment fragment);

  @Override
  public abstract void injectWalletFragment(WalletFragment fragment);

  @Override
  public abstract void injectReferralsActivity(ReferralsActivity activity);

  @Override
  public abstract void injectWithdrawalBottomSheet(WithdrawalBottomSheet fragment);

  @Override
  public abstract void injectOngoingFragment(OngoingFragment fragment);

  /**
   * To add a target, declare a new abstract method here and list its injector interface in the
   * implements clause.
   */
  @Override
  public abstract void injectCompleteFragment(OngoingOffersFragment fragment);
}
