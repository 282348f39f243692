// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (not served here).
package unnamed;

public final class ContextualKind extends SerialKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
        super("CONTEXTUAL");
    }
}
