package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The extrasProducer of a {@code by viewModels()} delegate, despite its name (the referral list
 * passes it in ViewModelLazy's extras position): the activity's default creation extras (merged
 * lambdas; kind names the call site: 6 and 7 the referral list).
 */
public final class ActivityFactoryProducer extends LambdaBase implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityFactoryProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
