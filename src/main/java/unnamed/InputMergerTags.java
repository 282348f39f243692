/*
 * Builds the InputMerger log tag once, at class load, using WorkLogger's prefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
