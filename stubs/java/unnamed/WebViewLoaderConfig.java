// Stand-in for a renamed ads-SDK internal: the configuration of an AdWebViewLoader; nativeView is set when the ad brings a native view.
package unnamed;

public class WebViewLoaderConfig {
    public Object nativeView;
}
