package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The factoryProducer of a {@code by viewModels()} delegate of the referral list, despite its name
 * (it is passed in ViewModelLazy's factory position): the activity's default (Hilt) view-model factory.
 */
public final class LanguageExtrasProducer extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public LanguageExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
