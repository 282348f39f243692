/*
 * Holds the four views of account_dialog, found by looking up each required child under the
 * inflated root. inflate() inflates the layout without a parent and passes the view to bind().
 * bind() checks the icon, the title and the message in that order and throws on the first one that
 * is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

/** Binding of account_dialog, the notice MainActivity shows over a suspicious account. */
public final class AccountDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView accountWarningIcon;
    public final TextView accountTitle;
    public final TextView accountMessage;

    public AccountDialogBinding(ConstraintLayout root, ImageView accountWarningIcon, TextView accountTitle, TextView accountMessage) {
        this.root = root;
        this.accountWarningIcon = accountWarningIcon;
        this.accountTitle = accountTitle;
        this.accountMessage = accountMessage;
    }

    /**
     * This getRoot uses a covariant return type, so callers get the ConstraintLayout without
     * casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AccountDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.account_dialog, null, false));
    }

    public static AccountDialogBinding bind(View view) {
        // id always holds the id currently being looked up, so the exception below names the first
        // view that is missing. For example, if account_title is absent, its resource name is
        // reported.
        int id = R.id.account_warning_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(id, view);
        if (icon != null) {
            id = R.id.account_title;
            TextView title = (TextView) ViewBindings.findChildViewById(id, view);
            if (title != null) {
                id = R.id.account_message;
                TextView message = (TextView) ViewBindings.findChildViewById(id, view);
                if (message != null) {
                    // The root view itself is cast to ConstraintLayout, so a layout with a
                    // different root type fails here with a ClassCastException.
                    return new AccountDialogBinding((ConstraintLayout) view, icon, title, message);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
