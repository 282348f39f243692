// Stand-in for kotlinx.serialization's SerialDescriptor under the second name the polymorphic serializer's lambda uses.
package unnamed;

public interface Descriptor extends SerialDescriptor {
}
