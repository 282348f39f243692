/*
 * Holds one FrameMetricsRecorder, created with the holder and never reassigned.
 */
package unnamed;

public class SharedStateHolder {
    public final FrameMetricsRecorder state = new FrameMetricsRecorder();
}
