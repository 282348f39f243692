// Stand-in for media3's TrackSelectorResult: one selection (or null) per renderer.
package unnamed;

public final class SelectionResult {
    public final int length;
    public final TrackSelectionEntry[] selections;

    public SelectionResult(TrackSelectionEntry[] selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public boolean isEnabled(int index) {
        return selections[index] != null;
    }
}
