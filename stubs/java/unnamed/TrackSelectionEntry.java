// Stand-in for media3's ExoTrackSelection: the track selection of one renderer, which the period queue enables.
package unnamed;

public interface TrackSelectionEntry {
    void enable();
}
