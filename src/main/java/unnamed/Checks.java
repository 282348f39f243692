/*
 * Provides two guards that return their argument, so a call can wrap a value inline.
 */
package unnamed;

/** Argument checks under the name these files call. */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static String checkNotEmpty(String message, String value) {
        // Whitespace-only text passes; only null or "" throws.
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
