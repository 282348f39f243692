// Stand-in for a renamed ads-SDK internal (dagger-style graph): what ServiceResolver resolves: the adapter config (null when none) and optional metadata.
package unnamed;

public final class ResolvedConfig {
    public final Object adapterConfig;
    public final Meta meta;

    public ResolvedConfig(Object adapterConfig, Meta meta) {
        this.adapterConfig = adapterConfig;
        this.meta = meta;
    }
}
