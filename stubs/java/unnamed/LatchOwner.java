// Stand-in for a renamed library internal that owns a LatchHolder.
package unnamed;

public class LatchOwner {
    public final LatchHolder holder;

    public LatchOwner(LatchHolder holder) {
        this.holder = holder;
    }
}
