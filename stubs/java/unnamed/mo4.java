// Stand-in for a renamed ads-SDK internal: the listener an ExoPlayer adapter reports video events to.
package unnamed;

public interface mo4 {
}
