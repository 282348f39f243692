// Stand-in for a renamed image-loader internal: a unit of work queued on the loader's ResizableExecutor.
package unnamed;

public interface QueuedRunnable extends Runnable {
}
