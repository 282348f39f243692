// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of a Fallback.
package unnamed;

public final class FallbackProvider implements ProviderHandle {
    public final Fallback fallback;

    public FallbackProvider(Fallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public Fallback get() {
        return fallback;
    }

    @Override
    public Fallback getValue() {
        return fallback;
    }
}
