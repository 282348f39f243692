// Stand-in for a renamed element visitor base: hands one value (or each element of it) to an ElementSink.
package unnamed;

public abstract class DeepLinkDispatcher {
    public abstract void forEachElement(ElementSink sink, Object value);

    // Also (same renamed name, merged by R8) Play services' Preconditions checks that the callers use.
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
