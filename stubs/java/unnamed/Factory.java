// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the primary candidate of a checker-gated binding.
package unnamed;

public final class Factory implements ProviderHandle {
    public final Object primary;

    public Factory(Object primary) {
        this.primary = primary;
    }

    @Override
    public Object get() {
        return primary;
    }

    @Override
    public Object getValue() {
        return primary;
    }
}
