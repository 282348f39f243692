/*
 * Declares the activity-level component whose abstract inject methods Dagger implements, one per
 * activity type, each filling the @Inject members of an activity that already exists. The class
 * also implements one injector interface per activity plus the Hilt entry points, so the Hilt
 * runtime can cast the component to whichever interface it needs. Through the fragment and view
 * builder entry points it hands out builders for child components, which see its bindings. Its
 * bindings come from the four listed modules plus those of the activity-retained and singleton
 * parents it is built with.
 */
package com.app.bonusbuddy.di;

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

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.BasicDetailsActivityInjector;
import unnamed.GameBrowseActivityInjector;
import unnamed.MaintenanceActivityInjector;
import unnamed.PrivacyPolicyActivityInjector;
import unnamed.WithdrawalActivityEntryPoint;
import unnamed.OnboardingActivityInjector;
import unnamed.VideosActivityInjector;
import unnamed.TermsAndConditionsActivityInjector;
import unnamed.IntroScreenActivity;
import unnamed.ActivityModule;
import unnamed.ActivityBindingsModule;
import unnamed.SplashActivityInjector;
import unnamed.LanguageSelectionActivityInjector;
import unnamed.SignUpActivityInjector;
import unnamed.ReferListActivityInjector;
import unnamed.OfferDetailsActivityInjector;
import unnamed.VerifyOtpInjector;
import unnamed.WithdrawalActivityInjector;
import unnamed.WithdrawalActivityUSInjector;
import unnamed.DetailedActivityInjector;
import unnamed.FeedbackActivityInjector;

@Subcomponent(
    modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        ActivityModule.class,
        ActivityBindingsModule.class
    }
)
@ActivityScoped
public abstract class MyApp_HiltComponents$ActivityC implements DetailedActivityInjector,
    OnboardingActivityInjector, BasicDetailsActivityInjector, FeedbackActivityInjector,
    GameBrowseActivityInjector, VideosActivityInjector, TermsAndConditionsActivityInjector,
    MaintenanceActivityInjector, VerifyOtpInjector, PrivacyPolicyActivityInjector,
    WithdrawalActivityEntryPoint, SignUpActivityInjector, WithdrawalActivityInjector,
    SplashActivityInjector, OfferDetailsActivityInjector, LanguageSelectionActivityInjector,
    ReferListActivityInjector, WithdrawalActivityUSInjector, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // This is members injection. Dagger sets the given activity's @Inject fields and calls its
  // @Inject methods from the bindings reachable here. It does not construct the activity, so the
  // framework must have created it first.
  public abstract void injectIntroScreenActivity(IntroScreenActivity activity);

  // Each @Override method fulfils one injector interface named in the implements clause. During
  // the activity's creation, Hilt casts the component to that interface and passes it the
  // activity.
  @Override
  public abstract void injectDetailedActivity(DetailedActivity activity);

  @Override
  public abstract void injectOnboardingActivity(OnboardingActivity activity);

  @Override
  public abstract void injectBasicDetailsActivity(BasicDetailsActivity activity);

  @Override
  public abstract void injectFeedbackActivity(FeedbackActivity activity);

  @Override
  public abstract void injectGameBrowseActivity(GameBrowseActivity activity);

  // Dagger chooses what to inject from the parameter type, so this call fills exactly the members
  // that MainActivity declares for injection.
  @Override
  public abstract void injectMainActivity(MainActivity activity);

  @Override
  public abstract void injectVideosActivity(VideosActivity activity);

  @Override
  public abstract void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity);

  @Override
  public abstract void injectMaintenanceActivity(MaintenanceActivity activity);

  @Override
  public abstract void injectVerifyOtp(VerifyOtp activity);

  @Override
  public abstract void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity);

  @Override
  public abstract void injectWithdrawalActivity(WithdrawalActivity activity);

  @Override
  public abstract void injectSignUpActivity(SignUpActivity activity);

  @Override
  public abstract void injectSplashActivity(SplashActivity activity);

  @Override
  public abstract void injectOfferDetailsActivity(OfferDetailsActivity activity);

  @Override
  public abstract void injectLanguageSelectionActivity(LanguageSelectionActivity activity);

  @Override
  public abstract void injectReferListActivity(ReferListActivity activity);

  // This activity lives in a different package. The component's reach depends only on the declared
  // methods and their parameter types, not on package.
  @Override
  public abstract void injectWithdrawalActivityUS(WithdrawalActivityUS activity);
}
