package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/** The factoryProducer of a screen's {@code by viewModels()} delegate: the screen's default (Hilt) view-model factory. */
public final class OfferViewModelFactory extends LambdaBase implements Function0 {
    public final HasDefaultViewModelProviderFactory owner;

    public OfferViewModelFactory(HasDefaultViewModelProviderFactory owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
