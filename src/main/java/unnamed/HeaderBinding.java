package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;

/** Binding of the screen header include (layout_header) as the about screen reads it: a back arrow and a title. */
public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backButton;
    public final View titleText;

    public HeaderBinding(ConstraintLayout rootView, AppCompatImageView backButton, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    /** Binds an inflated header; throws naming the first view the header lacks. */
    public static HeaderBinding bind(View view) {
        int id = R.id.back_button;
        AppCompatImageView back = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (back != null) {
            id = R.id.title_text;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
            if (title != null) {
                return new HeaderBinding((ConstraintLayout) view, back, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
