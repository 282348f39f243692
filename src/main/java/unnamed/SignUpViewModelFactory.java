package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The factoryProducer of SignUpActivity's view model: the screen's (Hilt) default factory. */
public final class SignUpViewModelFactory extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public SignUpViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
