package unnamed;

import java.nio.ByteBuffer;

/**
 * Writes one chunk of muxer output into the given buffer.
 */
public interface ChunkWriter {
    String getTag();
    void writeChunk(MuxerState muxer, ByteBuffer buffer, long syncSampleIndex, SampleInfo info);
}
