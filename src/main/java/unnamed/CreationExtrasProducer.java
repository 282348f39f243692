package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The extrasProducer of a {@code by viewModels()} delegate: the default creation extras of the
 * screen (merged lambdas; kind names the call site: 8 SignUpActivity, 10 VerifyOtp, ...).
 */
public final class CreationExtrasProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;

    public CreationExtrasProducer(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
