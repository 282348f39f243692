// Stand-in for a renamed ads-SDK internal: an ad WebView could not be made or loaded (the ad renderer is not rebuilt).
package unnamed;

public class AdWebViewException extends Exception {
    public AdWebViewException(String message) {
        super(message);
    }
}
