package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The creation extras of the transaction history tab's activity-scoped view models (kinds 3 and 4): the host activity's default extras. */
public final class ExtrasSupplier extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ExtrasSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
