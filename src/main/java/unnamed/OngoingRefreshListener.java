package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

/** Pull-to-refresh of the ongoing tab (kind 7): loads the user's offers again; the offers observer ends the refresh. */
public final class OngoingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OngoingFragment fragment;
    public final int kind;

    public OngoingRefreshListener(OngoingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        ViewModelScopeLauncher.launch(new LoadOffersBlock(fragment.getOffersViewModel(), null));
    }
}
