package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** Factory of a view model shared with the host activity: the activity's default factory. */
public final class SessionFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public SessionFactoryProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
