// Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt) under the name these files call.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
