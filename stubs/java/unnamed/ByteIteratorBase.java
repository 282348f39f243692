// Stand-in for protobuf's ByteString.AbstractByteIterator (package-private there): an Iterator<Byte> over nextByte().
package unnamed;

import com.google.protobuf.ByteString;

public abstract class ByteIteratorBase implements ByteString.ByteIterator {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
