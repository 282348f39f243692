// Stand-in for a renamed protobuf-lite internal: the shared UTF-8 processor instance the decoder calls for strict string fields.
package unnamed;

public final class Utf8Decoder {
    public static final Utf8Decoder INSTANCE = new Utf8Decoder();

    public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(bytes, index, size);
    }
}
