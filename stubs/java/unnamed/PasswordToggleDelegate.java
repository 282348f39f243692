// Stand-in for Material's package-private PasswordToggleEndIconDelegate (TextInputLayout's show/hide password end icon).
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

/** The password toggle end icon: checked while the password is shown in plain text. */
public class PasswordToggleDelegate {
    public final ImageView icon;
    public EditText editText;

    public PasswordToggleDelegate(ImageView icon, EditText editText) {
        this.icon = icon;
        this.editText = editText;
    }

    public void refreshIcon() {
        boolean hidden = editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        icon.setActivated(!hidden);
    }
}
