// WorkManager's Logger under the other name InputMergerTags calls (the same helper as Logger2).
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger2.formatTag(tag);
    }
}
