/*
 * Static forwarders to Kotlin's null checks, plus a factory that builds an entries list over an
 * enum's values array.
 */
package unnamed;

/** Kotlin null checks ({@link kotlin.jvm.internal.Intrinsics}) under the name these files call. */
public final class KotlinRuntime {
    private KotlinRuntime() {}

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /**
     * Builds an EnumEntryList over the array passed, keeping the element type E.
     */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] entries) { return new EnumEntryList<>(entries); }
}
