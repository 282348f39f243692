/*
 * Robolectric tests for two onboarding flows: the WebView load of the terms screen for an
 * English-speaking user in the US, and the buttons on the second and third intro screens. Each
 * test builds its activity through setup(), so the activity has been created, started and resumed
 * before anything is checked. Results are read from Robolectric shadows: the last URL and headers
 * the WebView was given, and the next activity each screen started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.bonusbuddy.ui.activity.IntroScreenActivity2;
import com.app.bonusbuddy.ui.activity.IntroScreenActivity3;
import com.app.bonusbuddy.ui.activity.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** Under MyApp: the intro screens move on; the terms page in English loads the main page without a language header. */
@RunWith(RobolectricTestRunner.class)
public class IntroAndLegalScreensTest {

    @Test
    public void termsInEnglishLoadTheMainPageWithoutALanguageHeader() {
        // The country and language are written before the activity is built, so the terms screen
        // already sees them while it is being created.
        AppPerf perf = new AppPerf(RuntimeEnvironment.getApplication());
        perf.setCountry("US");
        perf.setLanguage("en");
        TermsAndConditionsActivity activity = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        ShadowWebView page = Shadows.shadowOf(((ActivityTermsAndConditionsBinding) activity.getBinding()).webView);
        assertEquals("https://main.app-portal.example/terms-and-conditions/", page.getLastLoadedUrl());
        // A null header map and an empty one both count as no extra headers, so either passes.
        assertTrue(page.getLastAdditionalHttpHeaders() == null || page.getLastAdditionalHttpHeaders().isEmpty());
    }

    @Test
    public void introNextGoesToTheNextScreenAndSkipLeavesForSignUp() {
        IntroScreenActivity2 second = Robolectric.buildActivity(IntroScreenActivity2.class).setup().get();
        ((ActivityIntroScreen2Binding) second.getBinding()).navigationNext.performClick();
        Intent next = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(IntroScreenActivity3.class.getName(), next.getComponent().getClassName());
        // Going on to the third screen also finishes the second one, so it does not stay on the
        // back stack.
        assertTrue(second.isFinishing());

        IntroScreenActivity3 third = Robolectric.buildActivity(IntroScreenActivity3.class).setup().get();
        ((ActivityIntroScreen3Binding) third.getBinding()).skipTV.performClick();
        assertEquals("com.app.bonusbuddy.ui.activity.SignUpActivity",
                Shadows.shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }
}
