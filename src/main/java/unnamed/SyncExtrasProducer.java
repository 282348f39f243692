package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Factory of the home tab's sync view model: its owner's default factory, else the fragment's. */
public final class SyncExtrasProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;

    public SyncExtrasProducer(Fragment fragment, Lazy owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return OwnerExtras.factory(this.fragment, this.owner);
    }
}
