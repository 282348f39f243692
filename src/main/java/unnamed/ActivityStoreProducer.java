package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of a {@code by viewModels()} delegate: the activity's own view-model store
 * (merged lambdas; kind names the call site: 10 and 11 the referral list).
 */
public final class ActivityStoreProducer extends LambdaBase implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityStoreProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.activity.getViewModelStore();
        }
    }
}
