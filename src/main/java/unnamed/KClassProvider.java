package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection ({@link kotlin.jvm.internal.Reflection#getOrCreateKotlinClass}) under the name these files call. */
public final class KClassProvider {
    private KClassProvider() {}

    public static KClass get(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
