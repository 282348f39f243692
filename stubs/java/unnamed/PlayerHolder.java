// Stand-in for a renamed media3 internal: holds the player engine (ExoPlayerImplInternal) the period queue builds from.
package unnamed;

public final class PlayerHolder {
    public final Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
