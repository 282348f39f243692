package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The shared screen header (layout_screen_header, bound as {@link IncludeBinding} binds it) under
 * the names the ongoing tabs read: the back arrow (leading icon), the end icon (trailing icon) and
 * the title.
 */
public final class HeaderBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View leadingIcon;
    public final View trailingIcon;
    public final View titleText;

    private HeaderBarBinding(IncludeBinding header) {
        this.rootView = header.rootView;
        this.leadingIcon = header.backButton;
        this.trailingIcon = header.headerIcon;
        this.titleText = header.titleText;
    }

    public static HeaderBarBinding bind(View view) {
        return new HeaderBarBinding(IncludeBinding.bind(view));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
