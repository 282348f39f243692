package unnamed;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * Web view client that keeps the page's links in the WebView and loads each of them with the same
 * extra headers (e.g. Accept-Language) as the first page, since loadUrl's headers apply to one
 * request only.
 */
public class PrivacyWebViewClient extends WebViewClient {
    public final Activity activity;
    public final Map<String, String> headers;

    public PrivacyWebViewClient(Activity activity, Map<String, String> headers) {
        this.activity = activity;
        this.headers = headers;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString(), headers);
        return true;
    }
}
