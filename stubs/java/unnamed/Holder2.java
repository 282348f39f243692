// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider that hands on to the provider it holds.
package unnamed;

public final class Holder2 implements ProviderHandle {
    public final ContextSupplier provider;

    public Holder2(ContextSupplier provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.getValue();
    }
}
