// Stand-in for a renamed ads-SDK internal: the loader of one ad format. The ad service is not rebuilt: the loader
// only keeps its request and listener bridge.
package unnamed;

public final class AdLoader {
    public final LoaderRequest request;
    public final LoadListenerBridge listenerBridge;

    public AdLoader(LoaderRequest request, LoadListenerBridge listenerBridge) {
        this.request = request;
        this.listenerBridge = listenerBridge;
    }
}
