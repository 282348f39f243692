/*
 * Holds the dashboard screen's observable state as separate LiveData holders plus a few text
 * fields, all created in the constructor. Apart from loading, which starts at false, no holder
 * gets a value here, so observers see only what other code sets. The repository is injected, and
 * each construction also dispatches a default event.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class DashboardViewModel extends ViewModel {

    //region Members
    public final MutableLiveData offersState;
    public final MutableLiveData detailsState;
    public final MutableLiveData cardsState;
    public final MutableLiveData bannersState;
    public final MutableLiveData errorState;
    public final MutableLiveData resultState;
    public final MutableLiveData profileState;

    /**
     * Left null by the constructor, unlike the other fields.
     */
    public AppPerformance session;
    public final ApiHolder repository;
    public final MutableLiveData loading;
    public String query;
    public String title;
    public String subtitle;
    public String message;
    public final MutableLiveData walletState;
    /** The home screen's profile data and its recommended offers, as the home fragment observes them. */
    public final MutableLiveData homeDataState = new MutableLiveData();
    public final MutableLiveData itemsState = new MutableLiveData();

    //endregion

    @Inject
    public DashboardViewModel(final ApiHolder repository) {

        //region Constructor
        this.repository = repository;
        loading = new MutableLiveData();
        query = "";
        title = "";
        subtitle = "";
        message = "";
        // Observers of loading therefore receive false at once rather than no value.
        loading.setValue(false);

        offersState = new MutableLiveData();
        detailsState = new MutableLiveData();
        cardsState = new MutableLiveData();
        bannersState = new MutableLiveData();
        new MutableLiveData();

        errorState = new MutableLiveData();
        resultState = new MutableLiveData();
        profileState = new MutableLiveData();
        walletState = new MutableLiveData();
        //endregion

        //region event
        EventDispatcher.send(DefaultEvents.INSTANCE);
        //endregion

    }
}
