// Stand-in for a renamed measurement internal: takes one value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
