// Stand-in for a renamed ads-SDK internal (dagger-style graph): scoping of a provider (dagger DoubleCheck, through CachedProvider): asks its provider once and hands out that value from then on.
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static DependencyProvider cached(ContextSupplier provider) {
        return CachedProvider.wrap(provider);
    }
}
