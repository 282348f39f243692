// Stand-in for Lottie's JsonReader.Options as the renamed parser uses it: a key table where the first matching
// entry wins. (Lottie's own Options refuses repeated names, and the first commit's table repeats the empty name.)
package unnamed;

public final class NameOptions {
    public final String[] names;

    private NameOptions(String[] names) {
        this.names = names.clone();
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names);
    }

    /** Index of the first entry equal to name, or -1. */
    public int indexOf(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
