package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The factoryProducer of an {@code activityViewModels()} delegate: the default view-model factory
 * of the hosting activity (merged lambdas; kind names the call site: 1 the refer tab).
 */
public final class FragmentFactoryProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentFactoryProducer(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
