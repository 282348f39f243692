package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide screen state shared by the main screen and its tabs: the selected bottom-navigation
 * item, which is also the destination (a navigation item id) a tab asks the main screen to open.
 */
public class LanguageViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedNavItem = new MutableLiveData<>();
    /** The same LiveData as selectedNavItem, which the main screen observes. */
    public final MutableLiveData<Integer> destination = selectedNavItem;
}
