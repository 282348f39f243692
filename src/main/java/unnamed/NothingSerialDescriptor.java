/*
 * Singleton SerialDescriptor for the kotlin.Nothing type, which has no elements. getElementsCount
 * returns 0, and each per-index query throws IllegalStateException naming the type. Equality is by
 * identity, so code should compare against INSTANCE and not create new descriptors.
 */
package unnamed;

public final class NothingSerialDescriptor implements SerialDescriptor {

    public static final NothingSerialDescriptor INSTANCE = new NothingSerialDescriptor();

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Any index throws, because with zero elements no index is valid; the message reads:
        // Descriptor for type `kotlin.Nothing` does not have elements.
        StringBuilder stringBuilder = new StringBuilder("Descriptor for type `");
        stringBuilder.append(getSerialName());
        stringBuilder.append("` does not have elements");
        throw new IllegalStateException(stringBuilder.toString());
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        StringBuilder stringBuilder = new StringBuilder("Descriptor for type `");
        stringBuilder.append(getSerialName());
        stringBuilder.append("` does not have elements");
        throw new IllegalStateException(stringBuilder.toString());
    }

    @Override
    public final boolean isElementOptional(int index) {
        StringBuilder stringBuilder = new StringBuilder("Descriptor for type `");
        stringBuilder.append(getSerialName());
        stringBuilder.append("` does not have elements");
        throw new IllegalStateException(stringBuilder.toString());
    }

    @Override
    public final SerialKind getKind() {
        return SerialKinds.NOTHING;
    }

    @Override
    public final String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the kind's hash and a fixed number, so it is the same on every
        // call and agrees with identity equality.
        return SerialKinds.NOTHING.hashCode() * 31 - 1818355776;
    }

    @Override
    public final String toString() {
        return "NothingSerialDescriptor";
    }
}
