// Stand-in for Material's package-private ClearTextEndIconDelegate (TextInputLayout's clear-text end icon).
package unnamed;

import android.widget.EditText;

/** The clear-text end icon: shown only while the field has text. */
public class ClearTextIconDelegate {
    public final android.widget.ImageView icon;
    public EditText editText;

    public ClearTextIconDelegate(android.widget.ImageView icon, EditText editText) {
        this.icon = icon;
        this.editText = editText;
    }

    public void refreshIcon() {
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        icon.setVisibility(hasText ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
