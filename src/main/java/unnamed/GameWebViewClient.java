package unnamed;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of the in-app browser screens (merged; kind 0 the game browser): pages and the links
 * they follow stay in the screen's WebView, and the page title becomes the screen's title.
 */
public final class GameWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public GameWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (title != null && !title.isEmpty()) {
            this.activity.setTitle(title);
        }
    }
}
