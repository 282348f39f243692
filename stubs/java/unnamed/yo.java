// Stand-in for Kotlin's renamed string-concatenation helper yo.p (what a "$a$b" template compiles to): no served package has the renamed class.
package unnamed;

public final class yo {
    private yo() {}

    public static String p(String first, String second) {
        return first + second;
    }
}
