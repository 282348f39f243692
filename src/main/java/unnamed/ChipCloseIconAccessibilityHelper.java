/*
 * Exposes a chip's close icon to accessibility services as a separate virtual node beside the chip
 * itself. c always reports virtual id 0, and reports id 1 only when chip.c() is true, the chip
 * drawable exists with r0 set, and chip.O is non-null. f fills node 1 with a description, bounds
 * from Chip.a(chip), the w1.e action and the chip's enabled state. Any other id gets an empty
 * description and the Chip.g0 bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.app.bonusbuddy.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipCloseIconAccessibilityHelper
        extends ne0 {
    public final Chip chip;

    public ChipCloseIconAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void c(ArrayList arrayList) {
        boolean flag;
        arrayList.add(0);
        Rect rect = Chip.g0;
        Chip chip = this.chip;
        if (chip.c()) {
            iq chipDrawable = chip.L;
            if (chipDrawable != null && chipDrawable.r0) {
                flag = true;
            } else {
                flag = false;
            }

            if (flag != false && chip.O != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void f(int i2, z1 arrayList) {
        AccessibilityNodeInfo arrayListA = arrayList.a;
        String stringChip = "";

        if (i2 == 1) {
            Chip chip = this.chip;
            // An explicit close-icon description takes priority. Otherwise the chip text, or an
            // empty string when the text is empty, is formatted into the resource string, and
            // surrounding whitespace is trimmed.
            CharSequence charCloseIcon = chip.getCloseIconContentDescription();
            if (charCloseIcon != null) {
                arrayListA.setContentDescription(charCloseIcon);
            } else {
                CharSequence text2 = chip.getText();
                if(TextUtils.isEmpty(text2)) {
                    text2 = stringChip;
                }

                Context ctxt = chip.getContext();
                arrayListA.setContentDescription(ctxt.getString(R.string.mtrl_chip_close_icon_content_description, text2).trim());
            }

            arrayListA.setBoundsInParent(Chip.a(chip));
            arrayList.b(w1.e);
            arrayListA.setEnabled(chip.isEnabled());
        } else {
            arrayListA.setContentDescription(stringChip);
            arrayListA.setBoundsInParent(Chip.g0);
        }
    }
}
