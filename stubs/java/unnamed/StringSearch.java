// Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) (kotlin.text.StringsKt, its $default
// bridge) under the name these files call; the last argument is the bridge's defaults mask.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }
}
