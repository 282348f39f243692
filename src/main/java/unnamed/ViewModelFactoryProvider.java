package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * A producer of a {@code viewModels()} / {@code activityViewModels()} delegate (merged lambdas).
 * Without a kind it is the factory producer: the screen's default (Hilt) view-model factory, for a
 * fragment its activity's. Kind 6 (the ongoing tab's activity-scoped view model) is the extras
 * producer: the activity's default creation extras.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelFactoryProvider(Object owner) {
        this(owner, -1);
    }

    public ViewModelFactoryProvider(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory host = owner instanceof Fragment
                ? ((Fragment) owner).requireActivity()
                : (HasDefaultViewModelProviderFactory) owner;
        switch (kind) {
            case 6:
                return host.getDefaultViewModelCreationExtras();
            default:
                return host.getDefaultViewModelProviderFactory();
        }
    }
}
