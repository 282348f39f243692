/*
 * Injected view model that keeps the repository and three LiveData holders, for the loading state,
 * error messages and user-facing messages.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class RepositoryViewModel extends ViewModel {
    public final MutableLiveData errorMessage;
    public final ApiHolder repository;
    public final MutableLiveData loadingState;
    public final MutableLiveData userMessage;

    @Inject
    public RepositoryViewModel(ApiHolder repository) {
        super();
        NullChecks.checkNotNull(repository, "repository");
        this.repository = repository;
        this.loadingState = new MutableLiveData();
        // Loading starts as FALSE so observers get a value at once. Because setValue is used,
        // construction must happen on the main thread. The two message holders start with no
        // value.
        this.loadingState.setValue(Boolean.FALSE);
        this.errorMessage = new MutableLiveData();
        this.userMessage = new MutableLiveData();
    }
}
