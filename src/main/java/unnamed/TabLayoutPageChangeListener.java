/*
 * Keeps a TabLayout in step with a paging view: it records the current and previous scroll states,
 * copies the state into the tab layout, and uses both to decide how scrolls and selections update
 * the tabs. The layout is held weakly, so once it is collected every callback does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener extends PageChangeCallback {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference<TabLayout> tabLayoutRef;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
        this.previousScrollState = 0;
        this.scrollState = 0;
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = this.scrollState;
        }
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i3 = this.scrollState;
            // State 2 is settling: settling after a drag (previous 1) keeps both update flags
            // true, while settling straight from idle (previous 0) turns both off.
            tabLayout.setScrollPosition(i, f, i3 != 2 || this.previousScrollState == 1, (i3 == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageSelected(int i) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout == null || tabLayout.getSelectedTabPosition() == i || i >= tabLayout.getTabCount()) {
            return;
        }
        int i2 = this.scrollState;
        // The second argument is true only when idle, or when settling began straight from idle.
        tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousScrollState == 0));
    }
}
