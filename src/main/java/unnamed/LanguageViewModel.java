package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide screen state shared by the main screen and its tabs: the selected bottom-navigation
 * item and the destination (a navigation item id) a tab asks the main screen to open.
 */
public class LanguageViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedNavItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();
}
