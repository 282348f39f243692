package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of the dashboard's lazily made event stream (a Kotlin {@code lazy { }} block
 * with no captures, hence a singleton): it makes the empty LiveData the events go to.
 */
public final class DefaultEvents implements Function0<MutableLiveData<Object>> {
    public static final DefaultEvents INSTANCE = new DefaultEvents();

    private DefaultEvents() {
    }

    @Override
    public MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
