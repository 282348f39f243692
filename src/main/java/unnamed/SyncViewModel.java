/*
 * Exposes loading state and results as LiveData and starts a refresh coroutine in the ViewModel's
 * scope, which AndroidX cancels when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import javax.inject.Inject;

public final class SyncViewModel extends ViewModel {
    public final ApiHolder repository;
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData results = new MutableLiveData();

    @Inject
    public SyncViewModel(ApiHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void refresh(){
        // LiveData.setValue must run on the main thread, so refresh must be called from that
        // thread.
        this.isLoading.setValue(true);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),null,null,new RefreshCoroutine(this,null),3);
    }

}
