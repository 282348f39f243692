package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The extrasProducer of a {@code by viewModels()} delegate: the screen's default creation extras
 * (merged lambdas; kind names the call site: 2 the feedback screen).
 */
public final class ExtrasProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ExtrasProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
