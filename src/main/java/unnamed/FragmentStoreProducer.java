package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of an {@code activityViewModels()} delegate: the view-model store of the
 * activity that hosts the fragment, so the tab shares the activity's view model (merged lambdas;
 * kind names the call site: 6 the refer tab).
 */
public final class FragmentStoreProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentStoreProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
