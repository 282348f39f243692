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
        this.fragment = null;
    }

    /** The profile tab's producers: kind 20 the tab itself (its own view models), 19 its activity's view-model store. */
    public final androidx.fragment.app.Fragment fragment;

    public OwnerSupplier(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.ownerProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                if (this.fragment != null) {
                    return this.fragment.requireActivity().getViewModelStore();
                }
                return this.ownerProducer.invoke();
            case 20:
                if (this.fragment != null) {
                    return this.fragment;
                }
                return this.ownerProducer.invoke();
            default:
                return this.ownerProducer.invoke();
        }
    }
}
