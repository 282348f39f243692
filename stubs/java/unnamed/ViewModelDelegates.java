// AndroidX fragment's createViewModelLazy (the by viewModels()/activityViewModels() delegate) under the name the refer tab calls.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    /** The lazy view model of a fragment: store, factory and creation extras come from the producers. */
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 factoryProducer, Function0 extrasProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
