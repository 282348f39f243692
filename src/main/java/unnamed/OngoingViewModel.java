package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The ongoing tab's failed page: the failed offers ({@code offersData}) and the loading flag ({@code stateData}). */
public final class OngoingViewModel extends ViewModel {
    public final ApiHolder apiHolder;
    public final MutableLiveData offersData = new MutableLiveData();
    public final MutableLiveData stateData = new MutableLiveData(Boolean.FALSE);

    @Inject
    public OngoingViewModel(ApiHolder apiHolder) {
        NullChecks.checkNotNull(apiHolder, "apiHolder");
        this.apiHolder = apiHolder;
    }
}
