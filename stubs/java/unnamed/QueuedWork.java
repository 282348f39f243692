// Stand-in for a renamed unit of queued work that EnqueueCallback is told about.
package unnamed;

public class QueuedWork {
}
