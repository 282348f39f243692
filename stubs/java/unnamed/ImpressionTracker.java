// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): records the ad's impression.
package unnamed;

public interface ImpressionTracker {
    void track();
}
