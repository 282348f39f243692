// Stand-in for a renamed ads-SDK internal: a part of the ad request an ad WebView is made for (the ad renderer is not rebuilt; callers only pass it on).
package unnamed;

public class AdRequestInfo {
}
