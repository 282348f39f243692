// Stand-in for a renamed indexed item that a Listener is told was added, removed or updated.
package unnamed;

public class Indexer {
}
