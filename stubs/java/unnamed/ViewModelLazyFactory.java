// AndroidX fragment's createViewModelLazy (the by viewModels() / activityViewModels() delegate) under the name the
// profile tab calls; the producers come in the library's order: store, creation extras, factory.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModels.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
