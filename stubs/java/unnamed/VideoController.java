// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the controller of an ad's video, handed out by the renderer.
package unnamed;

public interface VideoController {
}
