/*
 * Box handler tagged "moov" that does not parse the box content. It records where the content
 * starts and ends in the source and moves the buffer past it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MoovBox extends BoxBase implements ChunkWriter
{
    public final String boxType = "moov";

    // Records where the box content starts and ends, skipping over it
    @Override
    public final void writeChunk(ByteSource source, ByteBuffer bytebuffer, long size, BoxContainer container)
    {
        source.position();
        bytebuffer.remaining();
        bytebuffer.remaining();
        this.source = source;
        startPosition = source.position();
        // The end offset is the current position plus the declared size.
        long end = source.position() + size;
        ((Buffer) source.buffer).position((int) end);
        // Read back from the source after the move, so it is the buffer's actual new position.
        endPosition = source.position();
        this.container = container;
    }

    @Override
    public final String getTag()
    {
        return boxType;
    }
}
