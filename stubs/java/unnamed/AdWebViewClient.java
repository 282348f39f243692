// Stand-in for a renamed ads-SDK internal: an ad WebView's client (the ad renderer is not rebuilt): keeps the listeners it is configured with, whether signals are on, and the load listener.
package unnamed;

public class AdWebViewClient {
    public final Object lock = new Object();
    public boolean signalsEnabled;
    public PageLoadListener loadListener;
    public Object[] configuration;

    public void configure(Object adListener, Object appEventListener, Object overlayListener, Object clickListener,
            Object leaveListener, boolean customClose, Object customCloseHandler, AdClickHandler clickHandler,
            Object openHandler, Object videoController, Object signalCollector, Object eventReporter, Object adMonitor,
            Object mediationListener, Object impressionListener, Object a15, Object a16, Object a17, Object a18) {
        configuration = new Object[] {adListener, appEventListener, overlayListener, clickListener, leaveListener,
                customClose, customCloseHandler, clickHandler, openHandler, videoController, signalCollector,
                eventReporter, adMonitor, mediationListener, impressionListener, a15, a16, a17, a18};
    }
}
