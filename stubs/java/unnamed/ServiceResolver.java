// Stand-in for a renamed ads-SDK internal (dagger-style graph): a module provider: resolve() yields the module's resolved config (never null).
package unnamed;

public final class ServiceResolver implements ProviderHandle {
    public final ResolvedConfig component;

    public ServiceResolver(ResolvedConfig component) {
        this.component = component;
    }

    public static ResolvedConfig resolve(ResolvedConfig component) {
        return Preconditions2.checkNotNull(component);
    }

    @Override
    public ResolvedConfig get() {
        return resolve(component);
    }
}
