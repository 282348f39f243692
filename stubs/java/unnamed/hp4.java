// Stand-in for a renamed ads-SDK internal: the ExoPlayer adapter of the ads video view; M is its event listener, if any.
package unnamed;

public final class hp4 {
    public mo4 M;
}
