// Stand-in for media3's MediaSource.MediaPeriodId as a renderer's enable receives it (only the type is named).
package unnamed;

public final class MediaSourceKey {
}
