/*
 * Feeds a ViewPager2 two fixed pages: createFragment builds a new fragment for each requested
 * position, and getItemCount fixes the count.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The wallet tab's history pages: 0 the transaction (payout) history, 1 the earning history. */
public final class WalletHistoryAdapter extends FragmentStateAdapter {
    public WalletHistoryAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every position other than 0 yields an EarningHistoryFragment, so a count above two would
        // add extra earning-history pages.
        return position == 0 ? new PaymentDialogFragment() : new EarningHistoryFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
