package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection ({@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass}) under the name these files call. */
public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
