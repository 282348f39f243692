package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

/**
 * Binding of the shared screen header include (layout_screen_header): a back arrow, a title and an
 * icon at the end (help on the refer tab, wallet elsewhere); the home tab's header also has a menu
 * icon (menuIcon, else the end icon). The screens read these views under several names, so each
 * view is also kept under its other names.
 */
public final class IncludeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backButton;
    public final View titleText;
    public final View titleTv;
    public final View headerTitle;
    public final View headerText;
    public final View helpImage;
    public final View walletTv;
    public final View iconView;
    public final View actionView;
    public final View menuIcon;
    public final View headerIcon;
    public final View title;
    public final View stepText;

    public IncludeBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatTextView titleText,
            AppCompatImageView endIcon, View menuIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.titleTv = titleText;
        this.headerTitle = titleText;
        this.headerText = titleText;
        this.helpImage = endIcon;
        this.walletTv = endIcon;
        this.iconView = endIcon;
        this.actionView = endIcon;
        this.menuIcon = menuIcon;
        this.headerIcon = endIcon;
        this.title = titleText;
        this.stepText = titleText;
    }

    /** Binds an inflated header; throws naming the first view the header lacks. */
    public static IncludeBinding bind(View view) {
        int id = R.id.back_button;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(id, view);
        if (back != null) {
            id = R.id.title_text;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(id, view);
            if (title != null) {
                id = R.id.header_end_icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(id, view);
                if (icon != null) {
                    View menu = ViewBindings.findChildViewById(R.id.menu_icon, view);
                    return new IncludeBinding((ConstraintLayout) view, back, title, icon, menu != null ? menu : icon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IncludeBinding bindHeader(View view) {
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
