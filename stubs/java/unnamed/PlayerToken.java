// Stand-in for media3's PlayerId: identifies the player a queue belongs to (only the type is named).
package unnamed;

public final class PlayerToken {
}
