// Stand-in for Crashlytics' CrashlyticsWorker await lambda (a private member of the served class, so DeferredTaskRunnable can't call it): it does nothing.
package unnamed;

public final class CrashlyticsWorker {
    private CrashlyticsWorker() {
    }

    public static void f() {
    }
}
