/*
 * Builds an ad web view from a request, size and options, starts loading it, and returns a result
 * wrapper that a load listener completes later. The kind given to the constructor decides what the
 * untyped owner field is cast to: 0 expects a NativeSignalsLoader, and any other value expects an
 * AdWebViewLoader. Each branch creates the view through the owner's factory, wires the client and
 * sets a load listener before calling loadContent, so the listener is in place before loading
 * begins.
 */
package unnamed;

public final class AdSignalCallable implements AsyncTransform {

    /**
     * Chooses the branch in call: 0 takes the native-signals path and every other value takes the
     * loader path. It must match the owner's runtime type, or the cast in call throws
     * ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public final AdRequestInfo adRequest;
    public final AdSizeParams adSizeParams;
    public final AdOptions adOptions;
    public final String adUnitId;
    public final String adTag;

    public AdSignalCallable(Object owner, AdRequestInfo adRequest, AdSizeParams adSizeParams, AdOptions adOptions, String adUnitId, String adTag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adRequest = adRequest;
        this.adSizeParams = adSizeParams;
        this.adOptions = adOptions;
        this.adUnitId = adUnitId;
        this.adTag = adTag;
    }

    @Override
    public final Response2 call(Object ignore) throws AdWebViewException {
        switch (this.kind) {
             case 0:
                NativeSignalsLoader owner1 = (NativeSignalsLoader) this.owner;
                 AdWebView view = owner1.webViewFactory.create(this.adRequest, this.adSizeParams, this.adOptions);
                 WebViewLoadResult result = new WebViewLoadResult(view);
                 AdListenerRelay signal = owner1.listenerHolder.relay;
                 // The same relay fills five listener slots and one later slot, so all of those
                 // callbacks reach the one listener holder.
                 view.getWebViewClient().configure(signal, signal, signal, signal, signal, false, null,
                         new AdClickHandler(owner1.context, null),
                         null, null, owner1.signalCollector, owner1.eventReporter, owner1.adMonitor, null, signal, null, null, null, null);
                 view.addGmsgHandler("/getNativeAdViewSignals", GmsgHandlers.NATIVE_AD_VIEW_SIGNALS);
                 view.addGmsgHandler("/getNativeClickMeta", GmsgHandlers.NATIVE_CLICK_META);
                 AdWebViewClient settings = view.getWebViewClient();
                 synchronized (settings.lock) {
                     // The flag is set before loadContent, so it is already on when the content
                     // starts loading.
                     settings.signalsEnabled = true;
                 }
                  // The listener is installed before loading, and the result is returned at once,
                  // so callers get the wrapper before the load has finished.
                  view.getWebViewClient().loadListener = new ResultLoadListener(result, 2);
                  view.loadContent(this.adUnitId, this.adTag);
                  return result;
             default:
                AdWebViewLoader owner = (AdWebViewLoader) this.owner;
                AdWebView webView = owner.webViewFactory.create(this.adRequest, this.adSizeParams, this.adOptions);
                WebViewLoadResult result2 = new WebViewLoadResult(webView);
                // When the config already holds a native view, the new view is attached and given
                // a layout spec. Only the other branch configures the client and registers
                // handlers.
                if (owner.config.nativeView != null) {
                   owner.attachView(webView);
                   webView.setLayoutSpec(new SizeSpec(5, 0, 0));
                } else {
                   AdListenerRelay signal2 = owner.listenerHolder.relay;
                   webView.getWebViewClient().configure(signal2, signal2, signal2, signal2, signal2, false, null,
                           new AdClickHandler(owner.context, null),
                           null, null, owner.signalCollector, owner.eventReporter, owner.adMonitor, null, signal2,
                           null, null, null, null);
                   AdWebViewLoader.registerHandlers(webView);
                }
                webView.getWebViewClient().loadListener = new WebViewLoadListener(owner, webView, result2, 1);
                webView.loadContent(this.adUnitId, this.adTag);
                return result2;
        }
    }

}
