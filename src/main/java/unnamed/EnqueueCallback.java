/*
 * Callback told when a queued work item is enqueued or cancelled.
 */
package unnamed;

public interface EnqueueCallback {
	void onCancelled(QueuedWork work);

	void onEnqueued(QueuedWork work);
}
