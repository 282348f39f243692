// Stand-in for the WorkManager worker a future is awaited within (ListenableWorker): stopped when the
// awaiting coroutine is cancelled.
package unnamed;

public interface FutureCanceller {
    void stop();
}
