// Stand-in for a renamed cancellable job handle (kotlinx.coroutines Job as RefreshController keeps it).
package unnamed;

public interface TaskHandle {
    void cancel();
}
