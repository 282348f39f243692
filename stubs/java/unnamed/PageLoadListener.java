// Stand-in for a renamed ads-SDK internal: told when an ad WebView's page has finished loading, and whether it loaded.
package unnamed;

public interface PageLoadListener {
    void onLoadFinished(boolean loaded);
}
