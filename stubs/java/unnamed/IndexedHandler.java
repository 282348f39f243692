// Stand-in for a renamed library internal: handles one value at an index.
package unnamed;

public interface IndexedHandler {
    void handle(int index, Object value);
}
