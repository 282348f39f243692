/*
 * OffsetBuffer over the given bytes that also records a fixed offset and starts in OffsetBuffer's
 * initial state.
 */
package unnamed;

public final class OffsetBytesBuffer extends OffsetBuffer {

    public final int offset;

    public OffsetBytesBuffer(byte[] bytes, int i) {
        super(bytes);
        this.offset = i;
        this.state = OffsetBuffer.INITIAL_STATE;
    }
}
