package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the referral list screen (activity_refer_list) as the screen reads it: the header, the
 * pull-to-refresh root and the two totals, besides the list.
 */
public final class ReferListBinding extends ActivityReferListBinding {
    public final IncludeBinding includeBinding;
    public final RecyclerView referHistoryRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView totalReferAmount;
    public final TextView totalReferCount;

    public ReferListBinding(SwipeRefreshLayout rootView, IncludeBinding includeBinding, RecyclerView referHistoryRecyclerView,
            SwipeRefreshLayout refreshLayout, TextView totalReferAmount, TextView totalReferCount) {
        super(rootView, referHistoryRecyclerView);
        this.includeBinding = includeBinding;
        this.referHistoryRecyclerView = referHistoryRecyclerView;
        this.refreshLayout = refreshLayout;
        this.totalReferAmount = totalReferAmount;
        this.totalReferCount = totalReferCount;
    }
}
