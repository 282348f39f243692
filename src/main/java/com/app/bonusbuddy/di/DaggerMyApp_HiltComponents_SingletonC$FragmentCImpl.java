/*
 * Injects fragments and bottom sheets with the shared AppPerf. Several of them also get a
 * TokenManager, obtained through the activity component's static accessor. The class keeps its
 * three ancestors so that view-model factories and view builders created from a fragment reach the
 * same singleton, retained and activity components. View-model lookup is delegated to the
 * activity, so a fragment and its host activity see the same set of view-model keys.
 */
package com.app.bonusbuddy.di;

import androidx.fragment.app.Fragment;

import com.app.bonusbuddy.ui.activity.ReferralsActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;
import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;
import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.AppPerf;
import unnamed.BirthDateFragment;
import unnamed.CustomBottomSheetFragment;
import unnamed.EarningHistoryFragment;
import unnamed.GenderSelectionFragment;
import unnamed.MaritalStatusFragment;
import unnamed.OngoingFragment2;
import unnamed.OngoingOffersFragment;
import unnamed.OngoingTabsFragment;
import unnamed.PaymentDialogFragment;
import unnamed.PendingFragment;
import unnamed.ProfessionStepFragment;
import unnamed.ProfileFragment;
import unnamed.Step1DetailsFragment;
import unnamed.Step4Fragment;
import unnamed.Step7DetailsFragment;
import unnamed.Step8DetailsFragment;
import unnamed.TenXOffersSheet;
import unnamed.WithdrawalBottomSheet;

/**
 * The Fragment passed to the constructor is not stored; only the three parent components are, so
 * the same instance serves any fragment under that activity.
 */
final class DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl extends MyApp_HiltComponents$FragmentC {
  private final DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Self-reference handed to the view-with-fragment builder as its fragment parent.
   */
  private final DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  /**
   * The trailing int is ignored and the call forwards to the private constructor.
   */
  public DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam, int i) {
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
  }

  private DaggerMyApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates instead of building its own, so the fragment uses the activity's key list. The
    // activity still creates a new factory on each call.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // The view-with-fragment component gets all four components, this fragment component included,
    // and ViewWithFragmentCImpl stores each one.
    return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  /**
   * Each public inject method forwards to the private helper of the same name plus 2. The
   * parameter type, not the method name, decides which class is injected: for example,
   * injectUserFragment takes a ProfileFragment.
   */
  @Override
  public void injectUserFragment(ProfileFragment instance) {
    injectUserFragment2(instance);
  }

  @Override
  public void injectTenXBottomSheet(TenXOffersSheet instance) {
    injectTenXBottomSheet2(instance);
  }

  @Override
  public void injectNewOngoing(OngoingTabsFragment instance) {
    injectNewOngoing2(instance);
  }

  @Override
  public void injectOngoingFragment(OngoingFragment instance) {
    injectOngoingFragment2(instance);
  }

  @Override
  public void injectPendingFragment(PendingFragment instance) {
    injectPendingFragment2(instance);
  }

  @Override
  public void injectFailedFragment(OngoingFragment2 instance) {
    injectFailedFragment2(instance);
  }

  @Override
  public void injectCompleteFragment(OngoingOffersFragment instance) {
    injectCompleteFragment2(instance);
  }

  @Override
  public void injectHomeFragment(HomeFragment instance) {
    injectHomeFragment2(instance);
  }

  @Override
  public void injectEarningHistoryFragment(EarningHistoryFragment instance) {
    injectEarningHistoryFragment2(instance);
  }

  @Override
  public void injectWalletFragment(WalletFragment instance) {
    injectWalletFragment2(instance);
  }

  @Override
  public void injectCustomBottomSheetFragment(CustomBottomSheetFragment instance) {
    injectCustomBottomSheetFragment2(instance);
  }

  @Override
  public void injectStep1DetailsFragment(Step1DetailsFragment instance) {
    injectStep1DetailsFragment2(instance);
  }

  @Override
  public void injectTransactionHistoryFragment(PaymentDialogFragment instance) {
    injectTransactionHistoryFragment2(instance);
  }

  @Override
  public void injectStep2DetailsFragment(BirthDateFragment instance) {
    injectStep2DetailsFragment2(instance);
  }

  @Override
  public void injectStep3DetailsFragment(GenderSelectionFragment instance) {
    injectStep3DetailsFragment2(instance);
  }

  @Override
  public void injectStep5DetailsFragment(ProfessionStepFragment instance) {
    injectStep5DetailsFragment2(instance);
  }

  @Override
  public void injectReferralsActivity(ReferralsActivity instance) {
    injectReferralsActivity2(instance);
  }

  /**
   * WithdrawalBottomSheet receives no fields; the method body is empty.
   */
  @Override
  public void injectWithdrawalBottomSheet(WithdrawalBottomSheet fragment) {
  }

  @Override
  public void injectStep8DetailsFragment(Step8DetailsFragment instance) {
    injectStep8DetailsFragment2(instance);
  }

  @Override
  public void injectStep7DetailsFragment(Step7DetailsFragment instance) {
    injectStep7DetailsFragment2(instance);
  }

  @Override
  public void injectStep6DetailsFragment(MaritalStatusFragment instance) {
    injectStep6DetailsFragment2(instance);
  }

  @Override
  public void injectStep4DetailsFragment(Step4Fragment instance) {
    injectStep4DetailsFragment2(instance);
  }

  /**
   * perf and appPerformance get the same cached AppPerf. tokenManager gets a new TokenManager,
   * since the activity accessor builds one per call.
   */
  private ProfileFragment injectUserFragment2(ProfileFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerformance = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.tokenManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  /**
   * TenXOffersSheet gets AppPerf under appPerf only.
   */
  private TenXOffersSheet injectTenXBottomSheet2(TenXOffersSheet instance) {
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * OngoingTabsFragment takes just the shared AppPerf in perf.
   */
  private OngoingTabsFragment injectNewOngoing2(OngoingTabsFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * OngoingFragment, PendingFragment, OngoingFragment2 and OngoingOffersFragment follow the same
   * two steps: the shared AppPerf into perf, then a TokenManager request through the activity
   * component.
   */
  private OngoingFragment injectOngoingFragment2(OngoingFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  private PendingFragment injectPendingFragment2(PendingFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  private OngoingFragment2 injectFailedFragment2(OngoingFragment2 instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  private OngoingOffersFragment injectCompleteFragment2(OngoingOffersFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  /**
   * HomeFragment names its fields tokenManager and appPref. The TokenManager is set before the
   * AppPerf, though neither step depends on the other.
   */
  private HomeFragment injectHomeFragment2(HomeFragment instance) {
    instance.tokenManager = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    instance.appPref = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * EarningHistoryFragment, CustomBottomSheetFragment, PaymentDialogFragment and
   * GenderSelectionFragment each get only perf.
   */
  private EarningHistoryFragment injectEarningHistoryFragment2(EarningHistoryFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * tokenPerf holds a TokenManager, not an AppPerf. perf and appPerf share one AppPerf object.
   */
  private WalletFragment injectWalletFragment2(WalletFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.tokenPerf = DaggerMyApp_HiltComponents_SingletonC$ActivityCImpl.getTokenManager(activityCImpl);
    return instance;
  }

  private CustomBottomSheetFragment injectCustomBottomSheetFragment2(
      CustomBottomSheetFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * prefsHolder and perf are the same AppPerf object.
   */
  private Step1DetailsFragment injectStep1DetailsFragment2(Step1DetailsFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.prefsHolder = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private PaymentDialogFragment injectTransactionHistoryFragment2(PaymentDialogFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * BirthDateFragment takes AppPerf in a field named dataHolder, and nothing else is set.
   */
  private BirthDateFragment injectStep2DetailsFragment2(BirthDateFragment instance) {
    instance.dataHolder = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private GenderSelectionFragment injectStep3DetailsFragment2(GenderSelectionFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * perf and prefs both point at the single cached AppPerf. Step8DetailsFragment and
   * Step7DetailsFragment are injected the same way.
   */
  private ProfessionStepFragment injectStep5DetailsFragment2(ProfessionStepFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.prefs = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * ReferralsActivity is injected by this fragment component, not by the activity component. Both
   * perf and appPerf get the shared AppPerf.
   */
  private ReferralsActivity injectReferralsActivity2(ReferralsActivity instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.appPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private Step8DetailsFragment injectStep8DetailsFragment2(Step8DetailsFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.prefs = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  private Step7DetailsFragment injectStep7DetailsFragment2(Step7DetailsFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.prefs = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * perfTracker receives the same AppPerf as perf.
   */
  private MaritalStatusFragment injectStep6DetailsFragment2(MaritalStatusFragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.perfTracker = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }

  /**
   * bsPerf receives the same AppPerf as perf.
   */
  private Step4Fragment injectStep4DetailsFragment2(Step4Fragment instance) {
    instance.perf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    instance.bsPerf = (AppPerf) DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl.getSharedPreferenceManagerProvider(singletonCImpl).get();
    return instance;
  }
}
