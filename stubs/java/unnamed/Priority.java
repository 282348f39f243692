// Stand-in for a renamed media-player internal of the ads SDK (the ad renderer's player is not rebuilt): the player's default playback attributes.
package unnamed;

public final class Priority {
    public static final Priority DEFAULT = new Priority();

    private Priority() {
    }
}
