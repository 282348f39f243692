package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/** What the by viewModels() producers read from a lazily resolved owner. */
final class OwnerExtras {
    private OwnerExtras() {
    }

    /** The owner's default creation extras, or none when it has no defaults. */
    static CreationExtras extras(Lazy owner) {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default factory, else the fragment's. */
    static ViewModelProvider.Factory factory(Fragment fragment, Lazy owner) {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
