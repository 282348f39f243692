package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The factoryProducer of a {@code viewModels()} delegate: the lazy owner's default factory (Hilt's
 * in a Hilt application), or the plain new-instance factory for an owner without one.
 */
public final class FactoryProvider extends LambdaBase implements Function0 {
    public final LazyValue ownerLazy;

    public FactoryProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.fragment = null;
    }

    /** The profile tab's activity-scoped view models (kind 7): the activity's default creation extras. */
    public final androidx.fragment.app.Fragment fragment;

    public FactoryProvider(androidx.fragment.app.Fragment fragment, int kind) {
        super(0);
        this.ownerLazy = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment != null) {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }
}
