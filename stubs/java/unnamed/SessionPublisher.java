// Stand-in for the Open Measurement SDK's renamed ad-session publisher: the ad's WebView that script calls go to.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionPublisher {
    public final WeakReference<WebView> viewRef;

    public SessionPublisher(WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public WebView getTarget() {
        return viewRef.get();
    }
}
