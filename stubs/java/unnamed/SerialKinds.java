// Stand-in for kotlinx.serialization's SerialKind.ENUM/CONTEXTUAL-style singletons; here the kind of kotlin.Nothing.
package unnamed;

public final class SerialKinds {
    private SerialKinds() {}

    public static final SerialKind NOTHING = new SerialKind("NOTHING");
}
