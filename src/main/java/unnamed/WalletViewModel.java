package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import javax.inject.Inject;

/**
 * The wallet's state: the loading flag, the wallet answer ({@code walletResult}), the refreshed
 * balance ({@code refreshResult}) and the wallet status shown as a banner ({@code bannerState}).
 */
public final class WalletViewModel extends ViewModel {
    public final ApiHolder repository;
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData walletResult = new MutableLiveData();
    public final MutableLiveData refreshResult = new MutableLiveData();
    public final MutableLiveData bannerState = new MutableLiveData();

    @Inject
    public WalletViewModel(ApiHolder repository) {
        NullChecks.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /** Loads the wallet status (offers completed, minimum balance, maintenance) into bannerState. */
    public final void fetchWalletStatus() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new WalletStatusFetch(this, null), 3);
    }
}
