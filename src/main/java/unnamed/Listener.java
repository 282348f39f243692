/*
 * Receives add, remove, update, clear and reset events for an Indexer; by default handle treats an
 * event as an addition.
 */
package unnamed;

public interface Listener {

    default void handle(Indexer indexer) {
        onAdded(indexer);
    }

    void onAdded(Indexer indexer);

    void onRemoved(Indexer indexer);

    void onUpdated(Indexer indexer);

    void onCleared();

    void onReset();
}
