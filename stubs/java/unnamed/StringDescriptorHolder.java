// Stand-in for kotlinx.serialization's String serializer descriptor (PrimitiveSerialDescriptor "kotlin.String"; not served here).
package unnamed;

public final class StringDescriptorHolder {
    private StringDescriptorHolder() {}

    public static final Descriptor descriptor = new GeneratedDescriptor("kotlin.String", new SerialKind("STRING"), new String[0], new SerialDescriptor[0]);
}
