/*
 * Contract for a writer that reports its tag and writes one chunk from the given source, buffer,
 * size and container.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkWriter {
    String getTag();
    void writeChunk(ByteSource source, ByteBuffer buffer, long size, BoxContainer container);
}
