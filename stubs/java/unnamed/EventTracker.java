// Stand-in for a renamed ads-SDK internal: the ad service's event tracker (the ad service is not rebuilt; its factory only passes this on).
package unnamed;

public interface EventTracker {
}
