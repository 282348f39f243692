/*
 * Holds the ongoing tab's views: the header, the tab strip and the pager. getRoot returns the
 * constraint layout given to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of {@code new_ongoing_fragment}: the header, the tabs (all, pending, completed, failed) and their pager. */
public final class NewOngoingFragmentBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    /**
     * The header comes as its own binding, so its views are reached through include2.
     */
    public final HeaderBarBinding include2;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public NewOngoingFragmentBinding(ConstraintLayout rootView, HeaderBarBinding include2, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.include2 = include2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
