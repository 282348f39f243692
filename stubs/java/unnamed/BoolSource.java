// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a boolean flag.
package unnamed;

public final class BoolSource implements ProviderHandle {
    public final Boolean enabled;

    public BoolSource(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean get() {
        return enabled;
    }

    @Override
    public Boolean getValue() {
        return enabled;
    }
}
