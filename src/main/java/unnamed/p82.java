package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection ({@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass}) under the name these files call. */
public final class p82 {
    private p82() {}

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
