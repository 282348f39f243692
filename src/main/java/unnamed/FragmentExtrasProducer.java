package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The extrasProducer of an {@code activityViewModels()} delegate: the default creation extras of
 * the hosting activity.
 */
public final class FragmentExtrasProducer extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
