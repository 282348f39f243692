/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazily created view models. It prefers
 * the default factory of the resolved store owner and falls back to the fragment's own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLazy extends LambdaBase implements Function0 {
    public final LazyValue storeOwnerLazy;
    public final Fragment owner;

    public ViewModelFactoryLazy(Fragment fragment, LazyValue storeOwner) {
        super(0);
        this.owner = fragment;
        this.storeOwnerLazy = storeOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Fragment fragment = this.owner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null. For example, an owner that is
        // another fragment supplies its own factory, while a bare ViewModelStoreOwner falls back
        // to this fragment's.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }
}
