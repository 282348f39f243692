// Stand-in for protobuf's Utf8.Processor (safe variant): strict UTF-8 decoding that rejects malformed input.
package unnamed;

public final class Utf8Processor {

    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    "buffer length=" + bytes.length + ", index=" + index + ", size=" + size);
        }
        if (!Utf8.isValidUtf8(bytes, index, index + size)) {
            throw new InvalidUtf8Exception();
        }
        return new String(bytes, index, size, Internal.UTF_8);
    }
}
