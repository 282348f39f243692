// Stand-in for a renamed Material internal: the bottom-sheet base, built with an owner and flags.
package unnamed;

public abstract class SheetBase {
    public final Object owner;
    public final int flags;

    protected SheetBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
