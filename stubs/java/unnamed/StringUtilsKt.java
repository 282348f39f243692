// Kotlin's String.equals(other, ignoreCase) and String.split (kotlin.text.StringsKt) under the name these files call.
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Kotlin's {@code split(vararg delimiters, ignoreCase = false, limit = 0)} as its default-argument
     * bridge is called: the mask (6) says ignoreCase and limit take their defaults; limit 0 means no limit.
     */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** Kotlin's {@code substringAfter(delimiter)}: the text after the first delimiter, or all of it when absent. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's {@code substringBefore(delimiter)}: the text before the first delimiter, or all of it when absent. */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Kotlin's {@code indexOf(string, startIndex, ignoreCase)} as its default-argument bridge is
     * called (the mask says which of startIndex and ignoreCase take their defaults, 0 and false).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
