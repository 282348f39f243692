/*
 * Supplies a ViewPager2 with four fragments, one for each tab position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

/** The ongoing tabs' pages: all offers, pending, completed and failed. */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    public ViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Positions 0 to 3 are valid; this count must agree with the cases of createFragment.
        return 4;
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is made on each call; FragmentStateAdapter keeps and restores the pages
        // itself.
        switch (position) {
            case 1:
                return new PendingFragment();
            case 2:
                return new OngoingOffersFragment();
            case 3:
                return new OngoingFragment2();
            // Position 0, and any position without a case, gives OngoingFragment.
            default:
                return new OngoingFragment();
        }
    }
}
