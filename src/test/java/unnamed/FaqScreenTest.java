package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.FAQsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FAQ screen: a question opens its answer and closes it again. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {

    @Test
    public void questionTogglesItsAnswer() {
        FAQsActivity activity = Robolectric.buildActivity(FAQsActivity.class).setup().get();
        View question = activity.findViewById(R.id.q3_layout);
        View answer = activity.findViewById(R.id.q3_CV);
        View otherAnswer = activity.findViewById(R.id.q4_CV);
        assertEquals(View.GONE, answer.getVisibility());

        question.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, otherAnswer.getVisibility());

        question.performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
