/*
 * A static pass-through: create forwards the fragment, the view-model class and the three
 * producers in store, extras, factory order, and returns the ViewModelLazy, which builds the view
 * model on first access.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** {@link FragmentViewModelLazies#createViewModelLazy} under the name the transaction history tab calls. */
public final class ViewModelLazies {
    private ViewModelLazies() {}

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
