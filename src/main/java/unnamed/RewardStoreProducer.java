package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Creation extras of the home tab's reward view model: those of its owner. */
public final class RewardStoreProducer implements Function0<CreationExtras> {
    public final Lazy owner;

    public RewardStoreProducer(Lazy owner) {
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        return OwnerExtras.extras(this.owner);
    }
}
