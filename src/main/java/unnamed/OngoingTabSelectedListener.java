/*
 * Keeps the ongoing screen's view pager in step with its tab bar by moving the pager to the
 * selected tab's index.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

/** Tab selection of the ongoing tabs (kind 0): shows the selected tab's page. */
public final class OngoingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final OngoingTabsFragment fragment;
    public final int kind;

    public OngoingTabSelectedListener(OngoingTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        NewOngoingFragmentBinding binding = (NewOngoingFragmentBinding) fragment.getBinding();
        // The guard skips the call when the pager already shows the tab's page, so the pager does
        // not set the page it is already on.
        if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
            binding.viewPager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
