// Stand-in for media3's TrackSelector (only the type is named).
package unnamed;

public abstract class TrackSelectorBase {
}
