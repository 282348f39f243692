// kotlinx.serialization's PrimitiveKind (not served here) under its R8 name: i is STRING.
package unnamed;

public final class v22 {
    public static final PrimitiveTypeKind i = PrimitiveTypeKind.STRING;

    private v22() {
    }
}
