// Stand-in for media3's TrackOutput: where an extractor output sends one track's samples (callers here only
// pass it on).
package unnamed;

public interface OutputBuffer {
}
