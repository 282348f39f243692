// Stand-in for media3's MediaPeriodHolder as RendererHolder reads it: one sample stream per renderer and the period's info.
package unnamed;

public final class PeriodEntry {
    public final SampleInput[] sampleStreams;
    public final Object info;

    public PeriodEntry(SampleInput[] sampleStreams, Object info) {
        this.sampleStreams = sampleStreams;
        this.info = info;
    }
}
