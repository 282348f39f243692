/*
 * Supplies, when invoked, the default ViewModel factory of the activity hosting the given
 * fragment; requireActivity throws if the fragment is not attached at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryProvider extends LambdaBase implements Function0 {

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = activity.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }

    public ActivityFactoryProvider(Fragment activity_) {
        super(0);
        this.activity = activity_;
    }

    public final Fragment activity;
}
