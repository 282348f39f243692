// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the loader config of the request.
package unnamed;

public final class RequestHolder implements ProviderHandle {
    public final LoaderConfig request;

    public RequestHolder(LoaderConfig request) {
        this.request = request;
    }

    @Override
    public LoaderConfig get() {
        return request;
    }
}
