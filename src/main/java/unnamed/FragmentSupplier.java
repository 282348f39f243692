package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The transaction history tab's view-model producers (merged lambdas; kind names the call site):
 * 9 and 10 give the host activity's view-model store (the activity-scoped home and offers view
 * models), 11 the fragment itself as the owner of the payout view model.
 */
public final class FragmentSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment;
        }
    }
}
