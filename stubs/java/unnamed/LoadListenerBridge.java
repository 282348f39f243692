// Stand-in for a renamed ads-SDK internal: ties a loader's request to the caller's listener and options.
package unnamed;

public final class LoadListenerBridge {
    public final LoaderRequest request;
    public final LoadListener listener;
    public final LoaderOptions options;

    public LoadListenerBridge(LoaderRequest request, LoadListener listener, LoaderOptions options) {
        this.request = request;
        this.listener = listener;
        this.options = options;
    }
}
