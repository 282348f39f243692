/*
 * Supplies ViewModel creation extras lazily: each invoke resolves the owner from the lazy value
 * and returns its default extras, or the empty extras when the owner offers no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
	public final LazyValue ownerLazy;

	public CreationExtrasProvider(LazyValue ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	/** As a fragment's viewModels() delegate builds it; the extras come from the owner alone. */
	public CreationExtrasProvider(Object fragment, LazyValue ownerLazy) {
		this(ownerLazy);
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
		// An owner that is not a HasDefaultViewModelProviderFactory gives null here, which selects
		// CreationExtras.Empty below.
		HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
		return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
	}
}
