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

    /** The profile tab's view model: its factory producer, the lazy owner's default (Hilt) factory (or the tab's own). */
    public CreationExtrasProducer(androidx.fragment.app.Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.kind = -1;
        this.owner = fragment;
        this.ownerLazy = ownerLazy;
    }

    /** The failed-offers page's view model: the creation extras of its lazy owner (empty if it has none). */
    public CreationExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.kind = -1;
        this.owner = null;
        this.ownerLazy = ownerLazy;
    }

    public LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        if (this.ownerLazy != null && this.owner != null) {
            return OwnerExtras.factory((androidx.fragment.app.Fragment) this.owner, this.ownerLazy);
        }
        if (this.ownerLazy != null) {
            Object lazyOwner = this.ownerLazy.getValue();
            if (lazyOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lazyOwner).getDefaultViewModelCreationExtras();
            }
            return this.owner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
                    : ((androidx.fragment.app.Fragment) this.owner).getDefaultViewModelCreationExtras();
        }
        switch (this.kind) {
            default:
                return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
