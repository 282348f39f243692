// Stand-in for a renamed kotlin.time internal: the width of the unit bit at the bottom of a raw duration value
// (y90 reads it where it negates a raw value).
package unnamed;

public final class DurationConstants {
    public static final int OFFSET = 1;

    private DurationConstants() {
    }
}
