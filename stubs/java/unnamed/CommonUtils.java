// Stand-in for renamed Guava Preconditions checks (checkArgument, checkPositionIndexes) under the name the codecs call,
// and (same renamed name, merged by R8) Guava's Maps.equalsImpl and CollectPreconditions.checkNonnegative.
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

    /** Map equality (Maps.equalsImpl): other is a Map with the same entries. */
    public static boolean mapEquals(Object other, java.util.Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof java.util.Map) {
            return map.entrySet().equals(((java.util.Map) other).entrySet());
        }
        return false;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // Same renamed name, merged by R8: AndroidX ViewBindings.findChildViewById (the daily bonus dialog's binding).
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }

    // Group E: the same renamed name is also ViewBindings.findChildViewById for the offer list rows.
    public static android.view.View findView(int id, android.view.View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }
}
