package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The factory producer of the wallet tab's activity-scoped history view model: the activity's default (Hilt) factory. */
public final class HistoryViewModelFactory extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public HistoryViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
