/*
 * Produces the view-model factory for a delegate. It resolves the lazy owner and uses the owner's
 * default factory when it has one, and the fragment's own default factory otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/** The factoryProducer of a {@code by viewModels()} delegate: the lazy owner's default (Hilt) factory, else the fragment's. */
public final class OwnerViewModelFactory extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Object ownerLazy;

    public OwnerViewModelFactory(Fragment fragment, Object ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // ownerLazy must be a kotlin.Lazy or the cast throws; reading it here resolves the owner
        // on first use.
        Object owner = ((kotlin.Lazy) ownerLazy).getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
