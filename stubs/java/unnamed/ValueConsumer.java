// Stand-in for a renamed measurement internal: takes one value. The same renamed name is the
// activity-result callback (onValue); an implementor overrides one of the two, and the other hands on to it.
package unnamed;

public interface ValueConsumer {
    default void accept(Object value) {
        onValue(value);
    }

    default void onValue(Object value) {
        accept(value);
    }
}
