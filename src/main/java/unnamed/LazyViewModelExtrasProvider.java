package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The extrasProducer of a {@code by viewModels()} delegate: the lazy owner's default creation extras (empty when it has none). */
public final class LazyViewModelExtrasProvider extends LambdaBase implements Function0 {
    public final Object ownerLazy;

    public LazyViewModelExtrasProvider(Object ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = ((kotlin.Lazy) ownerLazy).getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
