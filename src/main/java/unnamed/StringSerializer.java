/*
 * Serializer for String values: a shared INSTANCE writes each value straight to the encoder and
 * reports a primitive string descriptor.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", PrimitiveTypeKind.STRING);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast throws for non-String input.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeString(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
