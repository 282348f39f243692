// Stand-in for kotlinx.coroutines' internal symbols (CLOSED marks the next link of a closed list node), and a Dagger size check merged with them.
package unnamed;

public final class CoroutineUtils {
    public static final Object CLOSED = new Object() {
        @Override public String toString() { return "CLOSED"; }
    };

    private CoroutineUtils() {
    }

    /** Dagger's collection-size check, merged here: a negative expected size is refused. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
