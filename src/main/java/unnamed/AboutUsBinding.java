package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code activity_about_us}: the header; the three text views are only checked for. */
public final class AboutUsBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final HeaderBinding header;

    public AboutUsBinding(ConstraintLayout rootView, HeaderBinding header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
