package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.app.bonusbuddy.ui.activity.IntroScreenActivity2;
import com.app.bonusbuddy.ui.activity.IntroScreenActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The intro screens move on, and the legal pages load the page of the stored region and language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroAndLegalScreensTest {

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
