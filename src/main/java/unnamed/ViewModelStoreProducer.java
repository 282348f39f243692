package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The storeProducer of a {@code by viewModels()} delegate: hands out the ViewModelStore of the screen
 * that owns the view model (merged lambdas; kind names the call site: 12 SignUpActivity,
 * 14 VerifyOtp, ...).
 */
public final class ViewModelStoreProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelStoreProducer(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The failed-offers page (kind 1) hands over its owner as a lazy value.
                Object target = this.owner instanceof kotlin.Lazy ? ((kotlin.Lazy) this.owner).getValue() : this.owner;
                return ((ViewModelStoreOwner) target).getViewModelStore();
        }
    }
}
