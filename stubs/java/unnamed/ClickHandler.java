// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): handles the ad's clicks; the renderer only keeps it.
package unnamed;

public interface ClickHandler {
}
