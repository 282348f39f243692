/*
 * Header source tied to an owner that reports one fixed magic number.
 */
package unnamed;

public final class MagicHeader implements HeaderSource {
    public final HeaderOwner owner;

    public MagicHeader(HeaderOwner owner) {
        this.owner = owner;
    }

    /**
     * Returns a constant and does not depend on the owner.
     */
    @Override
    public int getMagicNumber() {
        return 1718776947;
    }
}
