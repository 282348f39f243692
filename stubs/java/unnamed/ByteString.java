// Stand-in for a renamed protobuf-lite internal: ByteString's static side (EMPTY, copyFrom) as the decoder calls it.
package unnamed;

public final class ByteString {
    public static final ByteString3 EMPTY = new ByteString3(Internal.EMPTY_BYTE_ARRAY);

    private ByteString() {
    }

    /** Copies length bytes from offset, so later changes to the array don't reach the result. */
    public static ByteString3 copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteString3(copy);
    }
}
