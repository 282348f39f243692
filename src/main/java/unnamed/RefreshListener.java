package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment;

/**
 * Pull-to-refresh of a tab (merged lambdas): 0 and 1 the wallet (reloads the wallet, its status
 * card and banner, as the tab does when it opens), 2 the completed-offers page, 3 the failed-offers
 * page (reload their offers; the pages' observers end the refresh).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 2: {
                OngoingOffersFragment page = (OngoingOffersFragment) owner;
                CoroutineRunner.run(new LoadOffersBlock((OfferViewModel) page.viewModel.getValue(), null));
                return;
            }
            case 3: {
                OngoingFragment2 page = (OngoingFragment2) owner;
                CoroutineHelper.launch(new FetchOffersTask((OngoingViewModel) page.viewModel.getValue(), null));
                return;
            }
            default: {
                WalletFragment wallet = (WalletFragment) owner;
                wallet.observeWalletData();
                WalletViewModel walletVm = wallet.getWalletViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(walletVm), null, null, new WalletRefresher(walletVm, null), 3);
                walletVm.fetchWalletStatus();
                ((WalletBinding) wallet.getBinding()).swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
