// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the alternate value of a flag-gated binding.
package unnamed;

public final class AlternateFactory implements ProviderHandle {
    public final Object alternate;

    public AlternateFactory(Object alternate) {
        this.alternate = alternate;
    }

    @Override
    public Object get() {
        return alternate;
    }

    @Override
    public Object getValue() {
        return alternate;
    }
}
