package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The factoryProducer of an {@code activityViewModels()} delegate: the host activity's default (Hilt) factory. */
public final class DefaultViewModelFactory extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public DefaultViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
