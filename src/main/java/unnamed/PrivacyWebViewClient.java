package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * Web view client that keeps the page's web links in the WebView (other schemes such as mail or
 * phone links open in the matching app) and loads each of them with the same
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
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            view.loadUrl(uri.toString(), headers);
            return true;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app can handle this link; stay on the current page.
        }
        return true;
    }
}
