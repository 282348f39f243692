// Stand-in for a renamed ads-SDK internal: wraps an AdWebView for the graph's consumers.
package unnamed;

public final class AdWebViewWrapper {
    public final AdWebView webView;

    public AdWebViewWrapper(AdWebView webView) {
        this.webView = webView;
    }
}
