// Stand-in for a renamed androidx.core internal: the frame-metrics listener of FrameMetricsRecorder, adding each frame's durations to its buckets.
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class wp0 implements Window.OnFrameMetricsAvailableListener {
    // bucket index -> FrameMetrics id, in FrameMetricsRecorder's order
    static final int[] METRICS = {
            FrameMetrics.TOTAL_DURATION, FrameMetrics.INPUT_HANDLING_DURATION, FrameMetrics.ANIMATION_DURATION,
            FrameMetrics.LAYOUT_MEASURE_DURATION, FrameMetrics.DRAW_DURATION, FrameMetrics.SYNC_DURATION,
            FrameMetrics.COMMAND_ISSUE_DURATION, FrameMetrics.SWAP_BUFFERS_DURATION, FrameMetrics.UNKNOWN_DELAY_DURATION};

    public final FrameMetricsRecorder recorder;

    public wp0(FrameMetricsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        for (int i = 0; i < METRICS.length; i++) {
            if ((recorder.metricsMask & (1 << i)) != 0) {
                FrameMetricsRecorder.recordDuration(recorder.frameCounts[i], frameMetrics.getMetric(METRICS[i]));
            }
        }
    }
}
