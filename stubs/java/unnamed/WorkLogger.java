// WorkManager's Logger under the other name InputMergerTags calls (the same class as Logger2).
package unnamed;

public final class WorkLogger extends Logger2 {
    private WorkLogger() {
    }
}
