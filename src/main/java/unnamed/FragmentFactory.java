package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of the wallet tab's activity-scoped view models (kinds 8 and 9): the host
 * activity's default extras.
 */
public final class FragmentFactory extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
