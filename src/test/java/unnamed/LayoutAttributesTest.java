/*
 * Checks that LayoutAttributes.readAttributes copies only the attributes present in an
 * AttributeSet into its fields and leaves all other fields as they were. Robolectric builds each
 * attribute set from framework and ConstraintLayout attribute ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LayoutAttributes reads ConstraintSet's property attributes: visibility through the table, alpha, progress, mode. */
@RunWith(RobolectricTestRunner.class)
public class LayoutAttributesTest {

    @Test
    public void readsOnlyTheAttributesThatAreSet() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "gone")
                .addAttribute(android.R.attr.alpha, "0.25")
                .addAttribute(R.attr.motionProgress, "0.75")
                .build();
        LayoutAttributes attributes = new LayoutAttributes();
        // This value is set beforehand and has no matching attribute in the set, so it must
        // survive the read.
        attributes.alignment = 7;
        attributes.readAttributes(context, set);
        // The string gone arrives as the View.GONE constant rather than as text.
        assertEquals(View.GONE, attributes.type);
        assertEquals(0.25f, attributes.weight, 0f);
        assertEquals(0.75f, attributes.offset, 0f);
        assertEquals(7, attributes.alignment);

        AttributeSet invisible = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "invisible")
                .build();
        attributes.readAttributes(context, invisible);
        assertEquals(View.INVISIBLE, attributes.type);
        // The second set carries no alpha, so the weight from the first read stays at 0.25.
        assertEquals(0.25f, attributes.weight, 0f);
    }
}
