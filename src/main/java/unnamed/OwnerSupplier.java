package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a {@code viewModels()} delegate's lazy owner: asks the owner producer once
 * (merged lambdas; kind names the call site: 8 the employment step).
 */
public final class OwnerSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerSupplier(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.ownerProducer.invoke();
        }
    }
}
