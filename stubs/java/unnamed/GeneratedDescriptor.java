// Stand-in for kotlinx.serialization's generated/built class descriptor (not served here): names and descriptors of its elements.
package unnamed;

public class GeneratedDescriptor implements Descriptor {
    public final String serialName;
    public final SerialKind kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public GeneratedDescriptor(String serialName, SerialKind kind, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return elementNames.length; }
    @Override public String getElementName(int index) { return elementNames[index]; }
    @Override public SerialDescriptor getElementDescriptor(int index) { return elementDescriptors[index]; }
    /**
     * Every element reads as required in this stub, unlike kotlinx.serialization's generated
     * descriptors, which report properties that have default values as optional.
     */
    @Override public boolean isElementOptional(int index) { return false; }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            if (i > 0) text.append(", ");
            text.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return text.append(')').toString();
    }
}
