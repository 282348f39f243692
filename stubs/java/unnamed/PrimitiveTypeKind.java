// Stand-in for kotlinx.serialization's PrimitiveKind (not served here), with the kind StringSerializer uses.
package unnamed;

public final class PrimitiveTypeKind extends SerialKind {
    public static final PrimitiveTypeKind STRING = new PrimitiveTypeKind("STRING");

    private PrimitiveTypeKind(String name) {
        super(name);
    }
}
