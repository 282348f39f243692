/*
 * Keeps the profile header's views as passed to the constructor and returns the root
 * ConstraintLayout from getRoot. Three fields are typed more loosely than their parameters, so
 * callers cast them back before making type-specific calls.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the profile tab's header include (layout_profile_header): back arrow, title, user
 * picture, editable name, phone number and wallet amount.
 */
public final class ProfileInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView3;
    public final View backButton;
    public final ShapeableImageView userPic;
    public final View headerText;
    /**
     * backButton, headerText and this field are declared as View though the constructor takes
     * AppCompatImageView, AppCompatTextView and EditText; the profile save casts this one to
     * EditText to read the name, while clearFocus needs no cast.
     */
    public final View userNameEdit;
    public final TextView userNumber;
    public final ConstraintLayout container;
    public final TextView walletText;

    public ProfileInfoBinding(ConstraintLayout rootView, ImageView imageView3, AppCompatImageView backButton,
            ShapeableImageView userPic, AppCompatTextView headerText, EditText userNameEdit, TextView userNumber,
            ConstraintLayout container, TextView walletText) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.backButton = backButton;
        this.userPic = userPic;
        this.headerText = headerText;
        this.userNameEdit = userNameEdit;
        this.userNumber = userNumber;
        this.container = container;
        this.walletText = walletText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
