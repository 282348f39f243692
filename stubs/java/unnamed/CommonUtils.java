// Stand-in for renamed Guava Preconditions checks (checkArgument, checkPositionIndexes) under the name the codecs call.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
