package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The extrasProducer of an activity's {@code by viewModels()} delegate: the activity's default
 * creation extras (merged lambdas; kind 0 the wallet, 1 the offers of DetailedActivity).
 */
public final class ViewModelExtras extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelExtras(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
