// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (not served here): a named primitive with no elements.
package unnamed;

/**
 * Equality is by identity, unlike kotlinx.serialization's PrimitiveSerialDescriptor, which
 * compares serial name and kind.
 */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveTypeKind kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveTypeKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
