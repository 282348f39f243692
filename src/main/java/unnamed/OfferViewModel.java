package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Offer lists of the offer list screen ({@code offers}, filled by FetchOffersCoroutine) and of the
 * ongoing tab's completed page ({@code almostCompletedOffers}, {@code completedOffers},
 * {@code failedOffers}, filled by the offer counts fetch). offersState is the completed list and
 * earningsState the loading flag, under the names the completed page observes.
 */
public final class OfferViewModel extends ViewModel {
    public final ApiHolder apiHolder;
    public final MutableLiveData offers = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData almostCompletedOffers = new MutableLiveData();
    public final MutableLiveData completedOffers = new MutableLiveData();
    public final MutableLiveData failedOffers = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData offersState = completedOffers;
    public final MutableLiveData earningsState = loading;

    @Inject
    public OfferViewModel(ApiHolder apiHolder) {
        NullChecks.checkNotNull(apiHolder, "apiHolder");
        this.apiHolder = apiHolder;
    }
}
