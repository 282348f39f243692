// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): tracks whether the ad is in view; the renderer only keeps it.
package unnamed;

public interface ViewabilityTracker {
}
