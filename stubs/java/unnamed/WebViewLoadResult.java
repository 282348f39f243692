// Stand-in for a renamed ads-SDK internal: the future an ad WebView arrives in once its page has loaded.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class WebViewLoadResult extends AbstractFuture<AdWebView> implements Response2<AdWebView> {
    public final AdWebView view;

    public WebViewLoadResult(AdWebView view) {
        this.view = view;
    }

    /** The page loaded: the future holds the view; else it fails. */
    public void finish(boolean loaded) {
        if (loaded) {
            set(view);
        } else {
            setException(new AdWebViewException("The ad WebView did not load its page"));
        }
    }
}
