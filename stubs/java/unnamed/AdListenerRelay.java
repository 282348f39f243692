// Stand-in for a renamed ads-SDK internal: the relay that passes an ad WebView's events on to the ad's listeners (the ad renderer is not rebuilt).
package unnamed;

public class AdListenerRelay {
}
