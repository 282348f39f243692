// Stand-in for WorkManager's Logger tag helpers (work-runtime is not a dependency): log tags carry the "WM-"
// prefix and stay within Android's 23-character tag limit.
package unnamed;

public class Logger2 {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    protected Logger2() {
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag, 0, MAX_PREFIXED_TAG_LENGTH);
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
