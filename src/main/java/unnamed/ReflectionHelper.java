package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection ({@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass}) under the name these files call. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
