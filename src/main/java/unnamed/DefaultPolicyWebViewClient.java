package unnamed;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the in-app pages (the kind tells which screen set it): links the page
 * opens load in the same WebView instead of leaving the app for a browser.
 */
public class DefaultPolicyWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public DefaultPolicyWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
