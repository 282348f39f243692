// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver upload-done lambda (a private member of the served class, so DeferredTaskRunnable can't reach it): it does nothing.
package unnamed;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
