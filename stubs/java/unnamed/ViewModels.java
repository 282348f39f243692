// AndroidX fragment's createViewModelLazy (the by viewModels() delegate) under the name the steps call;
// the producers come in the order store, factory, creation extras.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 factoryProducer, Function0 extrasProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }

    /** The failed-offers page's call, with androidx's own order: store, creation extras, factory. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            CreationExtrasProducer extrasProducer, FactoryProducer factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, (Function0) factoryProducer, (Function0) extrasProducer);
    }
}
