package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The factoryProducer of the withdraw screen's view-model delegate: the activity's default (Hilt) factory. */
public final class ViewModelFactory extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
