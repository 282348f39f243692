// Stand-in for a renamed ads-SDK internal: the presenter an ad video view reports its playback to (the ad renderer is not rebuilt).
package unnamed;

public interface PresenterView {
}
