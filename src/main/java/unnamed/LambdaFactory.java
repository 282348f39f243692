package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The wallet tab's view-model producers (merged lambdas; kind names the call site): 21 and 22 give
 * the host activity's view-model store (the activity-scoped language and history view models), 23
 * the fragment itself as the owner of the wallet view model.
 */
public final class LambdaFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public LambdaFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 22:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment;
        }
    }
}
