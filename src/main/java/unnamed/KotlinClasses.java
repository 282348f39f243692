package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection ({@link Reflection#getOrCreateKotlinClass}) under the name the transaction history tab calls. */
public final class KotlinClasses {
    private KotlinClasses() {}

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
