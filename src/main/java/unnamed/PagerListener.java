package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

/** The wallet history pager's page listener (kind 3): a swipe selects the matching tab. */
public final class PagerListener extends ViewPager2.OnPageChangeCallback {
    public final WalletFragment fragment;
    public final int kind;

    public PagerListener(WalletFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.fragment.selectTab(position);
    }
}
