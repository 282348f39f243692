// kotlinx.serialization's KSerializer (not served here) as y90 implements it: encode(...) is serialize(...) of
// ValueSerializer, and the descriptor is an og2.
package unnamed;

public interface Serializer extends ValueSerializer {
    @Override
    og2 getDescriptor();

    void encode(ValueEncoder encoder, Object value);

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        encode(encoder, value);
    }
}
