package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The ownerProducer of a fragment's {@code viewModels()} delegate (merged lambdas; kind names the
 * call site: 12 the employment step, whose view model belongs to the fragment itself).
 */
public final class OwnerFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.fragment;
        }
    }
}
