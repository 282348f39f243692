/*
 * Holds the completed-offers page's views: a swipe-to-refresh layout at the root, the offers list,
 * a progress bar, and an empty-state image and text, with getRoot returning rootView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of {@code complete_fragment}, the completed-offers tab page. */
public final class CompleteFragmentBinding implements ViewBinding {
    public final ImageView emptyStateIv;
    public final ProgressBar progressBar;
    public final TextView emptyStateTv;
    public final RecyclerView rcViewSports3;
    /**
     * rootView and swipeRefreshLayout are both SwipeRefreshLayouts passed in separately; getRoot
     * returns only rootView.
     */
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public CompleteFragmentBinding(ImageView emptyStateIv, ProgressBar progressBar, TextView emptyStateTv, RecyclerView rcViewSports3, SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefreshLayout) {
        // Constructor arguments are stored as given; none is checked for null here.
        this.emptyStateIv = emptyStateIv;
        this.progressBar = progressBar;
        this.emptyStateTv = emptyStateTv;
        this.rcViewSports3 = rcViewSports3;
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
