package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Creation extras of the home tab's offer view model: those of its owner. */
public final class OfferStoreProducer implements Function0<CreationExtras> {
    public final Lazy owner;

    public OfferStoreProducer(Lazy owner) {
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        return OwnerExtras.extras(this.owner);
    }
}
