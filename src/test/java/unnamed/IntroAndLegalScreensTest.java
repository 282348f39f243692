package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.app.bonusbuddy.ui.activity.IntroScreenActivity2;
import com.app.bonusbuddy.ui.activity.IntroScreenActivity3;
import com.app.bonusbuddy.ui.activity.PrivacyPolicyActivity;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The intro screens move on, and the legal pages load the page of the stored region and language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroAndLegalScreensTest {

    private static <A extends android.app.Activity> A openWith(Class<A> screen, String country, String language) {
        AppPerf perf = new AppPerf(RuntimeEnvironment.getApplication());
        perf.setCountry(country);
        perf.setLanguage(language);
        ActivityController<A> controller = Robolectric.buildActivity(screen);
        if (controller.get() instanceof BaseWebActivity) {
            ((BaseWebActivity) controller.get()).perf = perf;
        } else {
            ((BaseTermsAndConditionsActivity) controller.get()).perf = perf;
        }
        return controller.setup().get();
    }

    @Test
    public void privacyPolicyLoadsTheRegionsPageInHindi() {
        PrivacyPolicyActivity activity = openWith(PrivacyPolicyActivity.class, "US", "hi");
        ShadowWebView page = Shadows.shadowOf(((PrivacyPolicyBinding) activity.getBinding()).webView);
        assertEquals("https://us.policy-site.example/privacy-policy/", page.getLastLoadedUrl());
        assertEquals("hi", page.getLastAdditionalHttpHeaders().get("Accept-Language"));
    }

    @Test
    public void termsInEnglishLoadTheMainPageWithoutALanguageHeader() {
        TermsAndConditionsActivity activity = openWith(TermsAndConditionsActivity.class, "US", "en");
        ShadowWebView page = Shadows.shadowOf(((ActivityTermsAndConditionsBinding) activity.getBinding()).webView);
        assertEquals("https://main.app-portal.example/terms-and-conditions/", page.getLastLoadedUrl());
        assertTrue(page.getLastAdditionalHttpHeaders() == null || page.getLastAdditionalHttpHeaders().isEmpty());
    }

    @Test
    public void introNextGoesToTheNextScreenAndSkipLeavesForSignUp() {
        IntroScreenActivity2 second = Robolectric.buildActivity(IntroScreenActivity2.class).setup().get();
        ((ActivityIntroScreen2Binding) second.getBinding()).navigationNext.performClick();
        Intent next = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(IntroScreenActivity3.class.getName(), next.getComponent().getClassName());
        assertTrue(second.isFinishing());

        IntroScreenActivity3 third = Robolectric.buildActivity(IntroScreenActivity3.class).setup().get();
        ((ActivityIntroScreen3Binding) third.getBinding()).skipTV.performClick();
        assertEquals("com.app.bonusbuddy.ui.activity.SignUpActivity",
                Shadows.shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }
}
