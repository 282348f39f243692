// Kotlin's string-template concatenation helper under the name these files call.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
