/*
 * Background task that builds a URL from the holder's request parameters and any click signals,
 * then loads it into the holder's WebView on the main thread. doInBackground waits up to one
 * second for the signals future, builds the query and adds signal data when signals are present.
 * It returns the base URL, then "#", then the encoded query, and onPostExecute loads that string.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask {
    public final WebViewHolder webViewHolder;

    public UrlLoadTask(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    public final Object doInBackground(Object[] chain) {
        WebViewHolder holder = this.webViewHolder;
        try {
            // A failure or timeout is only logged; holder.signals keeps its earlier value and the
            // URL is built anyway.
            holder.signals = (ClickSignals) holder.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
           ContextUtils
                  .logError("", e);
         } catch (TimeoutException e2) {
           ContextUtils
                  .logError("", e2);
         }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath(((String) AdFlags.ENDPOINT_PATH.getValue()));
        QueryParams params = holder.requestParams;
        builder.appendQueryParameter("query", ((String) params.query));
        builder.appendQueryParameter("", ((String) params.value));
        builder.appendQueryParameter("mappver", ((String) params.appVersion));
        Map map = (Map) params.parameters;
        // Extra parameters are added after the fixed ones, in the map's key order. A key that
        // matches a fixed name adds a second query parameter instead of replacing the first.
        for (String str : (Set<String>) map.keySet()) {
            builder.appendQueryParameter(str, ((String) map.get(str)));
        }
        Uri build = builder.build();
        ClickSignals signals = holder.signals;
        if (signals != null) {
            try {
                // If generating the signals throws, the URL is used without them.
                build = ClickSignals.appendSignals(build, signals.generator.generate(holder.context));
            } catch (SignalException e) {
               ContextUtils
                      .logError("Unable to process ad data", e);
             }
        }
        return Preconditions3.concat(holder.getBaseUrl(), "#", build.getEncodedQuery());
    }

    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        WebView webView = this.webViewHolder.webView;
        // Loading is skipped when the holder has no webView or the result is null.
        if (webView != null && str != null) {
            webView.loadUrl(str);
        }
    }
}
