package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An extractor output that starts at a byte offset moves the seek positions it passes on. */
public class ExtractorOutputTest {

    static final class RecordingOutput implements BufferOutput {
        final OutputBuffer track = new OutputBuffer() {};
        OutputListener seekMap;
        boolean ended;

        @Override public OutputBuffer createBuffer(int id, int type) { return track; }
        @Override public void close() { ended = true; }
        @Override public void setListener(OutputListener listener) { seekMap = listener; }
    }

    @Test
    public void startOffsetShiftsSeekPositionsAndForwardsTheRest() {
        RecordingOutput output = new RecordingOutput();
        OffsetWrapper wrapper = new OffsetWrapper(1000, output);
        wrapper.setListener(new OutputListener() {
            @Override public long getDurationUs() { return 5_000_000; }
            @Override public boolean isSeekable() { return true; }
            @Override public SeekPointPair getSeekPoints(long timeUs) {
                return new SeekPointPair(new SeekPosition(timeUs, 10), new SeekPosition(timeUs + 1, 20));
            }
        });
        SeekPointPair points = output.seekMap.getSeekPoints(42);
        assertEquals(new SeekPosition(42, 1010), points.first);
        assertEquals(new SeekPosition(43, 1020), points.second);
        assertEquals(5_000_000, output.seekMap.getDurationUs());
        assertTrue(output.seekMap.isSeekable());
        assertSame(output.track, wrapper.createBuffer(0, 2));
        wrapper.close();
        assertTrue(output.ended);
    }
}
