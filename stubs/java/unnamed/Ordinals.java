// Stand-in for the renamed values() array of a five-constant enum: OrdinalMapping sizes its map by it.
package unnamed;

public final class Ordinals {
    private Ordinals() {}

    /** One slot per constant of an enum with {@code count} constants. */
    public static int[] ofSize(int count) {
        return new int[count];
    }

    // Group E: Kotlin string template "a" + n + "b" + m under the same renamed name.
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
