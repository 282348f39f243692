// Kotlin's lazy value (kotlin.LazyKt.lazy(mode, initializer)) under the name these files hold it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLazy<T> implements LazyValue<T> {
    public final kotlin.Lazy<T> lazy;

    public OwnerLazy(LazyMode mode, Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
