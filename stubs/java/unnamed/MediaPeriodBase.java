// Stand-in for media3's MediaPeriod: the loading part of one period (not rebuilt here; only the type is named).
package unnamed;

public class MediaPeriodBase {
}
