// Stand-in for a renamed ads-SDK internal: completes an AdWebViewLoader's WebViewLoadResult when the view's page has loaded.
package unnamed;

public final class WebViewLoadListener implements PageLoadListener {
    public final AdWebViewLoader owner;
    public final AdWebView view;
    public final WebViewLoadResult result;
    public final int kind;

    public WebViewLoadListener(AdWebViewLoader owner, AdWebView view, WebViewLoadResult result, int kind) {
        this.owner = owner;
        this.view = view;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onLoadFinished(boolean loaded) {
        result.finish(loaded);
    }
}
