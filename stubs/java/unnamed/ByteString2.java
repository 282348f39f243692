// Stand-in for a renamed protobuf-lite internal: the immutable byte-string type message fields hold (protobuf's ByteString).
package unnamed;

public abstract class ByteString2 {
    public static final ByteString2 EMPTY = ByteString.EMPTY;

    public abstract byte[] toByteArray();

    public abstract int size();
}
