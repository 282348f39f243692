// Stand-in for a renamed MP4-box reader internal: the buffer a box is read from, with its read position.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteSource {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
