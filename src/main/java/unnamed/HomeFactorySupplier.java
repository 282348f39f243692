package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The factory producer of the transaction history tab's activity-scoped home view model: the activity's default (Hilt) factory. */
public final class HomeFactorySupplier extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public HomeFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
