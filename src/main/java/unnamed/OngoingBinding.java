/*
 * Holds direct references to the views of the ongoing screen's layout, so callers avoid repeated
 * lookups. The constructor only stores what it is given, and getRoot hands back the outer
 * swipe-refresh layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of {@code activity_ongoin}, the ongoing tab (pending, completed and failed offers). */
public final class OngoingBinding implements ViewBinding {
    /**
     * The layout's outermost view, which getRoot returns.
     */
    public final SwipeRefreshLayout rootView;
    public final CardView cardView3;
    public final CardView cardView4;
    public final TextView completeOfferTv;
    public final CardView failedStateCardView;
    public final RecyclerView failedStateRecyclerView;
    public final ImageView imageView12;
    /**
     * An included sub-layout, exposed as its own binding object rather than as loose views.
     */
    public final IncludeBinding include2;
    public final TextView pendingOfferTV;
    public final ProgressBar progressBar;
    public final RecyclerView rcViewSports2;
    public final RecyclerView rcViewSports3;
    /**
     * This is a separate field from rootView. Whether both point to the same view depends on the
     * code that builds this binding.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView textView25;
    public final TextView textView27;
    public final Button xTryButton;

    /**
     * Takes every view already resolved and does no lookups or null checks. A null passed here
     * only fails later, when that field is used.
     */
    public OngoingBinding(SwipeRefreshLayout rootView, CardView cardView3, CardView cardView4, TextView completeOfferTv, CardView failedStateCardView, RecyclerView failedStateRecyclerView, ImageView imageView12, IncludeBinding include2, TextView pendingOfferTV, ProgressBar progressBar, RecyclerView rcViewSports2, RecyclerView rcViewSports3, SwipeRefreshLayout swipeRefreshLayout, TextView textView25, TextView textView27, Button xTryButton) {
        this.rootView = rootView;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.completeOfferTv = completeOfferTv;
        this.failedStateCardView = failedStateCardView;
        this.failedStateRecyclerView = failedStateRecyclerView;
        this.imageView12 = imageView12;
        this.include2 = include2;
        this.pendingOfferTV = pendingOfferTV;
        this.progressBar = progressBar;
        this.rcViewSports2 = rcViewSports2;
        this.rcViewSports3 = rcViewSports3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.xTryButton = xTryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
