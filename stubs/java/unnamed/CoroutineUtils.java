// Stand-in for kotlinx.coroutines' internal symbols: CLOSED marks the next link of a list node that is closed.
package unnamed;

public final class CoroutineUtils {
    public static final Object CLOSED = new Object() {
        @Override public String toString() { return "CLOSED"; }
    };

    private CoroutineUtils() {
    }
}
