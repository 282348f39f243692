// Stand-in for a renamed ads-SDK internal: loads the WebView that collects a native ad's signals (the ad renderer is not rebuilt): holds what AdSignalCallable builds the view with.
package unnamed;

import android.content.Context;

public class NativeSignalsLoader {
    public final Context context;
    public final WebViewFactory webViewFactory;
    public final ListenerHolder listenerHolder;
    public final Object signalCollector;
    public final Object eventReporter;
    public final Object adMonitor;

    public NativeSignalsLoader(Context context, WebViewFactory webViewFactory, ListenerHolder listenerHolder,
            Object signalCollector, Object eventReporter, Object adMonitor) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.listenerHolder = listenerHolder;
        this.signalCollector = signalCollector;
        this.eventReporter = eventReporter;
        this.adMonitor = adMonitor;
    }
}
