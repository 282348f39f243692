/*
 * Holds the views of the failed-offers tab page: the list, the progress bar, the empty-state image
 * and text, and the swipe-refresh container. The constructor only stores them, and getRoot gives
 * the host the root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of {@code failed_fragment}, the failed-offers tab page. */
public final class FailedFragmentBinding implements ViewBinding {
    /**
     * The empty-state image and text are a pair that screen code can show in place of the list.
     */
    public final ImageView emptyStateIv;
    public final ProgressBar progressBar;
    public final TextView emptyStateTv;
    public final RecyclerView failedStateRecyclerView;
    /**
     * rootView and swipeRefresh have the same type, but getRoot returns rootView.
     */
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;

    public FailedFragmentBinding(ImageView emptyStateIv, ProgressBar progressBar, TextView emptyStateTv, RecyclerView failedStateRecyclerView, SwipeRefreshLayout rootView, SwipeRefreshLayout swipeRefresh) {
        this.emptyStateIv = emptyStateIv;
        this.progressBar = progressBar;
        this.emptyStateTv = emptyStateTv;
        this.failedStateRecyclerView = failedStateRecyclerView;
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
