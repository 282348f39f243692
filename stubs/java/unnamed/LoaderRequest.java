// Stand-in for a renamed ads-SDK internal: a loader's request, made from its configuration (null for formats
// that have none).
package unnamed;

public final class LoaderRequest {
    public final LoaderConfig config;

    public LoaderRequest(LoaderConfig config) {
        this.config = config;
    }
}
