package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name the transaction history tab calls. */
public final class Lazies {
    private Lazies() {}

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new OwnerLazy(mode, initializer);
    }
}
