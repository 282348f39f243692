/*
 * Runs the onboarding activity under Robolectric with location permissions granted by default. The
 * tests cover consent gating, the auto-advancing pager and its indicator, language choice, the
 * permission request, install-referrer UTM storage and the legal links. start builds and sets up
 * the activity, then idles the main looper so work posted during creation runs. It keeps the
 * controller so closeOnboarding can pause, stop and destroy the activity after each test. Tests
 * that prepare state (AppPerf values, a referrer, a denied permission, a chosen language) do so
 * before start, so it is in place when the activity is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;
import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.InstallReferrerStandIn;

/**
 * Onboarding as MyApp's DI graph injects it: Get Started needs the consent tick, the install
 * referrer's UTM values are stored, and the consent line's links open the legal pages.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    private Application app;
    /**
     * Null until start runs; closeOnboarding checks this before tearing down.
     */
    private ActivityController<OnboardingActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Location is already allowed, so onboarding asks for nothing and reads the last location.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void closeOnboarding() {
        if (controller != null) {
            // Takes the activity through pause, stop and destroy so its lifecycle ends before the
            // next test builds another.
            controller.pause().stop().destroy();
        }
    }

    private OnboardingActivity start() {
        controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        // Runs work posted during creation, so tests see the activity after setup has settled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void getStartedOpensSignUpOnlyOnceConsentIsTicked() {
        OnboardingActivity activity = start();
        activity.getBinding().xGetStartButton.performClick();
        // Without the tick, no activity starts and a toast asks for agreement instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.agree_to_continue), ShadowToast.getTextOfLatestToast());

        activity.getBinding().checkboxDUP.setChecked(true);
        activity.getBinding().xGetStartButton.performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startSavesTheInstalledAppsAndTurnsAPageEveryThreeSeconds() throws InterruptedException {
        OnboardingActivity activity = start();
        // The app's own package is expected among the installed apps that AppPerf holds once
        // onboarding starts.
        assertTrue(new AppPerf(app).installedApps().contains(app.getPackageName()));
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        // Waits 3.3 s, just past one three-second interval, then idles the main looper; exactly
        // one page turn, from 0 to 1, is expected.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void thePageIndicatorFollowsThePager() {
        OnboardingActivity activity = start();
        com.rd.PageIndicatorView indicator = activity.findViewById(R.id.pageIndicatorView);
        // Moving to page 2 and back to 1 checks that the indicator follows in both directions.
        activity.getBinding().viewPager.setCurrentItem(2);
        assertEquals(2, indicator.getSelection());
        activity.getBinding().viewPager.setCurrentItem(1);
        assertEquals(1, indicator.getSelection());
    }

    @Test
    public void afterChoosingHindiOnboardingReadsInHindi() {
        com.app.bonusbuddy.ui.activity.LanguageSelectionActivity languages =
                Robolectric.buildActivity(com.app.bonusbuddy.ui.activity.LanguageSelectionActivity.class).setup().get();
        // Choosing Hindi and continuing is expected to open onboarding; the onboarding built next
        // by start should then show the Hindi Get Started label.
        languages.findViewById(R.id.card_hindi).performClick();
        languages.findViewById(R.id.btn_continue).performClick();
        assertEquals(OnboardingActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        OnboardingActivity activity = start();
        assertEquals("शुरू करें", activity.getBinding().xGetStartButton.getText().toString());
    }

    @Test
    public void withoutLocationPermissionOnboardingAsksForIt() {
        // Overrides the grant from setUp for this test only.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        OnboardingActivity activity = start();
        // Holds the permissions of the activity's last request; only the fine location entry is
        // checked.
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void installReferrerUtmValuesLandInUtmPrefs() {
        // Installed before start so the referrer string is ready when onboarding reads it; each
        // utm value is expected under its own key in utm_prefs.
        InstallReferrerStandIn.install(app, "utm_source=google&utm_medium=cpc&utm_campaign=spring");
        start();
        SharedPreferences prefs = app.getSharedPreferences("utm_prefs", Context.MODE_PRIVATE);
        assertEquals("google", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
    }

    @Test
    public void privacyLinkOpensTheRegionsPolicyInHindi() {
        AppPerf perf = new AppPerf(app);
        // Country "US" is expected to select the us policy host, and language "hi" to be sent as
        // the page load's Accept-Language header.
        perf.setCountry("US");
        perf.setLanguage("hi");
        OnboardingActivity activity = start();
        activity.getBinding().textViewPrivacySplash.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        // ShadowWebView records the last URL and extra headers passed to loadUrl; the cast to
        // PrivacyPolicyBinding reaches its webView.
        ShadowWebView page = shadowOf(((PrivacyPolicyBinding) policy.getBinding()).webView);
        assertEquals("https://us.policy-site.example/privacy-policy/", page.getLastLoadedUrl());
        assertEquals("hi", page.getLastAdditionalHttpHeaders().get("Accept-Language"));
    }

    @Test
    public void termsLinkInTheConsentLineOpensTheTerms() {
        OnboardingActivity activity = start();
        Spanned line = (Spanned) activity.getBinding().txtAgree.getText();
        // Finds where the terms text starts in the consent line and takes the first ClickableSpan
        // over its first character; calling onClick directly acts like a tap on that word.
        int at = line.toString().indexOf(activity.getString(R.string.terms_conditions_new));
        line.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(activity.getBinding().txtAgree);
        assertEquals(TermsAndConditionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
