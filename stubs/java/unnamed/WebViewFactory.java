// Stand-in for a renamed ads-SDK internal: makes the WebView an ad is rendered in (the ad renderer is not rebuilt).
package unnamed;

public interface WebViewFactory {
    AdWebView create(AdRequestInfo request, AdSizeParams sizeParams, AdOptions options) throws AdWebViewException;
}
