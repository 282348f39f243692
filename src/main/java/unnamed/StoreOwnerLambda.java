package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of the withdrawal sheet's lazy view-model owner: asks the owner producer once (kind 15). */
public final class StoreOwnerLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public StoreOwnerLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
