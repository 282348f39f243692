// Stand-in for a renamed ads-SDK internal: loads an ad's WebView (the ad renderer is not rebuilt): holds what AdSignalCallable builds the view with, and the view attached to the native view.
package unnamed;

import android.content.Context;

public class AdWebViewLoader {
    public final Context context;
    public final WebViewFactory webViewFactory;
    public final ListenerHolder listenerHolder;
    public final WebViewLoaderConfig config;
    public final Object signalCollector;
    public final Object eventReporter;
    public final Object adMonitor;
    public AdWebView attachedView;

    public AdWebViewLoader(Context context, WebViewFactory webViewFactory, ListenerHolder listenerHolder,
            WebViewLoaderConfig config, Object signalCollector, Object eventReporter, Object adMonitor) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.listenerHolder = listenerHolder;
        this.config = config;
        this.signalCollector = signalCollector;
        this.eventReporter = eventReporter;
        this.adMonitor = adMonitor;
    }

    public void attachView(AdWebView view) {
        attachedView = view;
    }

    /** The ad script's handlers belong to the renderer, which is not rebuilt: none are added. */
    public static void registerHandlers(AdWebView view) {
    }
}
