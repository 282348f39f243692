// Stand-in for a renamed media3 helper (Util.areEqual): null-safe equality.
package unnamed;

import java.util.Objects;

public final class ie3 {
    private ie3() {
    }

    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
