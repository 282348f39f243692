// Stand-in for a renamed protobuf-lite internal: the array-backed byte string (protobuf's LiteralByteString); it owns the array it is given.
package unnamed;

import java.util.Arrays;

public final class ByteString3 extends ByteString2 {
    public final byte[] bytes;

    public ByteString3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString3 && Arrays.equals(bytes, ((ByteString3) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
