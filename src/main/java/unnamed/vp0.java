package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * AndroidX fragment's createViewModelLazy (the by viewModels()/activityViewModels() delegate)
 * under its renamed name; the producers come in the library's order: store, creation extras,
 * factory.
 */
public final class vp0 {
    private vp0() {
    }

    public static ViewModelLazy a(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
