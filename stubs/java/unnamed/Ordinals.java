// Stand-in for the renamed values() array of a five-constant enum: OrdinalMapping sizes its map by it.
package unnamed;

public final class Ordinals {
    private Ordinals() {}

    /** One slot per constant of an enum with {@code count} constants. */
    public static int[] ofSize(int count) {
        return new int[count];
    }

    /** A string template's concatenation ("$a$b"), as the wallet's Hindi offer count is built. */
    public static String append(String first, String second) {
        return first + second;
    }

    // Group E: Kotlin string template "a" + n + "b" + m under the same renamed name.
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
