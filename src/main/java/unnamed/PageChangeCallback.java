package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page-change callback under the name the app's pagers use. On the home tab's slider
 * it remembers the page the user is on.
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Fragment fragment;
    public final int kind;
    public int currentPage;

    public PageChangeCallback() {
        this(null, 0);
    }

    public PageChangeCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPage = position;
    }
}
