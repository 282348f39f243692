/*
 * One listener per radio button, told apart by kind, passes the language of a newly checked button
 * to the activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;

/** Language screen radio buttons: checking English (kind 0) or Hindi (kind 1) selects that language. */
public final class LanguageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LanguageSelectionActivity activity;
    public final int kind;

    public LanguageCheckedListener(LanguageSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecked events are ignored, so only the button turning on picks the language.
        if (isChecked) {
            // Any kind other than 0 selects Hindi.
            activity.updateLanguageSelection(kind == 0 ? "English" : "Hindi");
        }
    }
}
