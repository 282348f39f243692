package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The ongoing tab's offers: the whole answer of the offer counts fetch ({@code offersLiveData}) and
 * its pending (almost completed), completed and failed lists.
 */
public final class OffersViewModel extends ViewModel {
    public final ApiHolder apiHolder;
    public final MutableLiveData offersLiveData = new MutableLiveData();
    public final MutableLiveData pendingLiveData = new MutableLiveData();
    public final MutableLiveData completedLiveData = new MutableLiveData();
    public final MutableLiveData failedLiveData = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);

    @Inject
    public OffersViewModel(ApiHolder apiHolder) {
        NullChecks.checkNotNull(apiHolder, "apiHolder");
        this.apiHolder = apiHolder;
    }
}
