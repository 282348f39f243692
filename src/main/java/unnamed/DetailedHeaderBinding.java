/*
 * Holds the offer list header's views so a screen reaches them without lookups. The constructor
 * only stores the views it is given, and getRoot returns the outer ConstraintLayout as the
 * ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of {@code detailed_header}, the offer list header: back arrow, title, search icon and wallet. */
public final class DetailedHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backImage;
    public final ImageView searchIcon;
    public final AppCompatTextView headerText;
    /**
     * searchImage is a ConstraintLayout, not an image view, despite its name; searchIcon is the
     * separate ImageView.
     */
    public final ConstraintLayout searchImage;
    public final TextView walletText;

    public DetailedHeaderBinding(ConstraintLayout rootView, AppCompatImageView backImage, ImageView searchIcon, AppCompatTextView headerText, ConstraintLayout searchImage, TextView walletText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.searchIcon = searchIcon;
        this.headerText = headerText;
        this.searchImage = searchImage;
        this.walletText = walletText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
