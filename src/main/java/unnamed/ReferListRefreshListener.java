package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.ui.activity.ReferListActivity;

/**
 * Pull to refresh on the referral list (merged lambdas; kind 5): reloads the list and lets the
 * spinner go, the rows update when the answer arrives.
 */
public final class ReferListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReferListActivity activity;
    public final int kind;

    public ReferListRefreshListener(ReferListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadReferrals();
        ((ReferListBinding) this.activity.getBinding()).refreshLayout.setRefreshing(false);
    }
}
