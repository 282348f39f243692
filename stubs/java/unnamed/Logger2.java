// Stand-in for WorkManager's Logger.tagWithPrefix: log tags get the "WM-" prefix and are cut to Android's
// 23-character tag limit.
package unnamed;

public final class Logger2 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    private Logger2() {
    }

    public static String formatTag(String tag) {
        if (tag.length() >= MAX_PREFIXED_TAG_LENGTH) {
            return TAG_PREFIX + tag.substring(0, MAX_PREFIXED_TAG_LENGTH);
        }
        return TAG_PREFIX + tag;
    }

    public static String tagWithPrefix(String tag) {
        return formatTag(tag);
    }

    public static String tag(String tag) {
        return formatTag(tag);
    }
}
