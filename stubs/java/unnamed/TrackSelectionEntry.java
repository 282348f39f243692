// Stand-in for media3's ExoTrackSelection: the track selection of one renderer (only the type is named).
package unnamed;

public interface TrackSelectionEntry {
}
