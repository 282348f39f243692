// Stand-in for kotlinx.serialization's SerialKind (not served here): the kind of a serial descriptor.
package unnamed;

public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
