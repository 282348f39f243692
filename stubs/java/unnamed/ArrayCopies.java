// Stand-in for a renamed array-copy helper (java.util.Arrays.copyOf) under the name PathDataNode calls.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {}

    public static float[] copyOf(float[] original, int newLength) {
        return Arrays.copyOf(original, newLength);
    }
}
