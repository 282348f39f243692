// Stand-in for a renamed media3 internal: holds the owner a bandwidth-estimate task reports through.
package unnamed;

public final class Holder {
    public final Owner owner;

    public Holder(Owner owner) {
        this.owner = owner;
    }
}
