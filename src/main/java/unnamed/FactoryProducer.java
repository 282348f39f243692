package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A by viewModels() producer merged for several screens. With a fragment and a kind (5) it gives
 * the host activity's creation extras (view models shared with the activity); with a fragment and
 * a lazy owner, the owner's default factory (else the fragment's); with only a lazy owner, the
 * owner's creation extras.
 */
public final class FactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.owner = null;
        this.kind = kind;
    }

    public FactoryProducer(Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = 1;
    }

    public FactoryProducer(Lazy owner) {
        this.fragment = null;
        this.owner = owner;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        if (this.owner == null) {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        if (this.fragment != null) {
            return OwnerExtras.factory(this.fragment, this.owner);
        }
        return OwnerExtras.extras(this.owner);
    }
}
