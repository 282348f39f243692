package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of a {@code by viewModels()} delegate: the screen's own view-model store
 * (merged lambdas; kind names the call site: 6 the feedback screen).
 */
public final class StoreOwnerProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public StoreOwnerProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
