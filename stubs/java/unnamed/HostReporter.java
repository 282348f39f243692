// Stand-in for a renamed ads-SDK internal: reports where an ad view is hosted.
package unnamed;

public interface HostReporter {
    void reportHostPath();
}
