// Kotlin's String.equals(other, ignoreCase), String.split, trim and substring (kotlin.text.StringsKt) under the name these files call.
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

    /**
     * Kotlin's {@code indexOf(string, startIndex = 0, ignoreCase = false)} as its default-argument
     * bridge is called: the mask (6) says startIndex and ignoreCase take their defaults.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaultsMask & 2) != 0 ? 0 : startIndex,
                (defaultsMask & 4) == 0 && ignoreCase);
    }

    /** Kotlin's {@code trim()}: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's {@code substring(range)}: the characters at the range's indices. */
    public static String substring(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }

    /** Kotlin's {@code substringAfter(delimiter)}: the text after the first delimiter, or all of it when absent. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's {@code substringBefore(delimiter)}: the text before the first delimiter, or all of it when absent. */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
