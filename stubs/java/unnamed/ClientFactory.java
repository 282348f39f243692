// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): supplies the renderers' factory the builder was given.
package unnamed;

public final class ClientFactory {
    public final ClientConfig config;

    public ClientFactory(ClientConfig config) {
        this.config = config;
    }

    public ClientConfig get() {
        return config;
    }
}
