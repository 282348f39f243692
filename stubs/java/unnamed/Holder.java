// Stand-in for a renamed media3 internal: holds the owner a bandwidth-estimate task reports through; the same renamed
// name is an ads-graph provider that hands on to the provider it holds.
package unnamed;

public final class Holder implements ProviderHandle {
    public final Owner owner;
    /** The provider a dagger-style delegating Holder hands on to. */
    public final ContextSupplier provider;

    public Holder(Owner owner) {
        this.owner = owner;
        this.provider = null;
    }

    public Holder(ContextSupplier provider) {
        this.owner = null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.getValue();
    }
}
