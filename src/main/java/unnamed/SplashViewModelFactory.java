package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The {@code factoryProducer} of the splash view model: the activity's default (Hilt) view-model factory. */
public final class SplashViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public SplashViewModelFactory(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
