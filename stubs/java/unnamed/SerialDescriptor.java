// Stand-in for kotlinx.serialization's SerialDescriptor (not served here), with the members these files implement.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
