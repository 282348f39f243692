/*
 * A plain holder of views. The constructor stores the root, the list, the nested header binding,
 * the spinner and the search box, and getRoot() returns the stored root typed as a View.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of {@code activity_detailed}, the offer list screen. */
public final class ActivityDetailedBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final RecyclerView detailedRecyclerView;
    /**
     * The header is a nested binding of an included layout, not a single view, so its own views
     * are reached through it.
     */
    public final DetailedHeaderBinding header;
    public final ProgressBar progressBar;
    public final SearchView searchView;

    public ActivityDetailedBinding(ConstraintLayout rootView, RecyclerView detailedRecyclerView, DetailedHeaderBinding header, ProgressBar progressBar, SearchView searchView) {
        this.rootView = rootView;
        this.detailedRecyclerView = detailedRecyclerView;
        this.header = header;
        this.progressBar = progressBar;
        this.searchView = searchView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
