// Stand-in for kotlinx.serialization's buildSerialDescriptor (not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    /** Runs the builder action on a fresh builder and makes a descriptor of the elements it added. */
    public static Descriptor build(String serialName, SerialKind kind, Descriptor[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new GeneratedDescriptor(serialName, kind,
                builder.elementNames.toArray(new String[0]),
                builder.elementDescriptors.toArray(new SerialDescriptor[0]));
    }
}
