// kotlinx.serialization's SerialDescriptor as a serializer hands it out (the same contract as SerialDescriptor).
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
