// Stand-in for a renamed ads-SDK internal: an ad WebView with the request parameters and click signals its page
// URL is built from.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

public class WebViewHolder {
    public final Context context;
    public final String baseUrl;
    public final QueryParams requestParams;
    public final Future<?> signalsFuture;
    public ClickSignals signals;
    public WebView webView;

    public WebViewHolder(Context context, String baseUrl, QueryParams requestParams, Future<?> signalsFuture) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.requestParams = requestParams;
        this.signalsFuture = signalsFuture;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
