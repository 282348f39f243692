// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the gateway its source component provides.
package unnamed;

public final class GatewayHolder implements ProviderHandle {
    public final AppConfig source;

    public GatewayHolder(AppConfig source) {
        this.source = source;
    }

    @Override
    public Gateway get() {
        return Preconditions2.checkNotNull(this.source.gateway());
    }
}
