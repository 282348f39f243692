// kotlinx.serialization's PrimitiveSerialDescriptor (not served here) as y90 builds it: a named primitive with
// no elements (the same contract as PrimitiveTypeDescriptor).
package unnamed;

/**
 * Object's default toString is used here, while the library's PrimitiveSerialDescriptor prints
 * "PrimitiveDescriptor(" with the serial name.
 */
public final class PrimitiveDescriptor implements og2 {
    private final PrimitiveTypeDescriptor delegate;

    public PrimitiveDescriptor(String serialName, PrimitiveTypeKind kind) {
        this.delegate = new PrimitiveTypeDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }
}
