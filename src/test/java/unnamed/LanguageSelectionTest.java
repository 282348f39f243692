package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Choosing a language saves it, applies it, and moves on to onboarding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSelectionTest {

    @Test
    public void choosingHindiSavesHiAndOpensOnboarding() {
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        activity.cardHindi.performClick();
        activity.btnContinue.performClick();

        assertEquals("hi", new AppPerf(RuntimeEnvironment.getApplication()).getLanguage());
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("com.app.bonusbuddy.onboarding.OnboardingActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
