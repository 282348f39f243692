package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ownerProducer of a fragment's {@code by viewModels()} delegate: the fragment itself (merged
 * lambdas; kind 1 the failed page, 24 the withdrawal sheet).
 */
public final class OwnerLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;

    public OwnerLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
