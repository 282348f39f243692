package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * Scrolls one of the home lists to a slider offer's row, posted after the tap: list 0 is the top
 * offers, list 1 the recommended offers. Does nothing once the fragment's view is gone.
 */
public final class ListScrollRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int position;
    public final int list;

    public ListScrollRunnable(HomeFragment fragment, int position, int list) {
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public void run() {
        HomeFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        RecyclerView recycler = (RecyclerView) (list == 0 ? binding.topList : binding.recommendedList);
        if (recycler != null) {
            recycler.smoothScrollToPosition(position);
        }
    }
}
