/*
 * Holds the questionnaire's custom view pager and its root ConstraintLayout, both stored as
 * Object, and gives the root back through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.view.CustomViewPager;

/** Binding of activity_basic_details: the questionnaire's pager. */
public final class BasicDetailsBinding implements ViewBinding {
    public final int kind;
    public final Object viewPager;
    public final Object root;

    public BasicDetailsBinding(int kind, CustomViewPager viewPager, ConstraintLayout root) {
        this.kind = kind;
        this.viewPager = viewPager;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        // The cast succeeds because the constructor only accepts a ConstraintLayout for root.
        return (View) this.root;
    }
}
