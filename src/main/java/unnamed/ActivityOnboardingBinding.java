/*
 * Holds the views of the inflated onboarding layout as final fields that the constructor sets
 * once. The RelativeLayout root goes out through getRoot so the caller can show it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Binding of {@code activity_onboarding}: the views onboarding reads after inflating it. */
public final class ActivityOnboardingBinding implements ViewBinding {
    /**
     * getRoot returns this view unchanged, so whatever view is passed in here is the one the
     * caller attaches to the screen.
     */
    public final RelativeLayout rootView;
    /** The consent box ("checkboxDUP") that Get Started requires. */
    public final CheckBox checkboxDUP;
    public final TextView textViewPrivacySplash;
    public final TextView textViewTermsSplash;
    public final TextView txtAgree;
    public final ViewPager viewPager;
    public final Button xGetStartButton;

    /**
     * Takes views that were already found and does no lookup or check, so a null argument stays
     * null in its field.
     */
    public ActivityOnboardingBinding(RelativeLayout rootView, CheckBox checkboxDUP, TextView textViewPrivacySplash,
                                     TextView textViewTermsSplash, TextView txtAgree, ViewPager viewPager, Button xGetStartButton) {
        this.rootView = rootView;
        this.checkboxDUP = checkboxDUP;
        this.textViewPrivacySplash = textViewPrivacySplash;
        this.textViewTermsSplash = textViewTermsSplash;
        this.txtAgree = txtAgree;
        this.viewPager = viewPager;
        this.xGetStartButton = xGetStartButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
