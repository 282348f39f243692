// Stand-in for a renamed ads-SDK internal: the WebView an ad is rendered in. The ad renderer is not rebuilt.
package unnamed;

public class AdWebView {
}
