// Stand-in for kotlinx.serialization's KSerializer (not served here): writes a value to an encoder, describes its type.
package unnamed;

public interface ValueSerializer {
    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();
}
