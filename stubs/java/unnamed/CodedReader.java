// Stand-in for protobuf's CodedInputStream (the library keeps its constructor package-private): the reading contract the array decoder implements.
package unnamed;

import java.io.IOException;

public abstract class CodedReader {

    public abstract void checkLastTagWas(int tag) throws InvalidProtocolBufferException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract int readTag() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteString3 readBytes() throws IOException;

    /** Skips the field whose tag was just read; false for an end-group tag. */
    public abstract boolean skipField(int tag) throws IOException;

    /** Skips whole fields until the end of input or an end-group tag. */
    public void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    /** Zigzag: 0, 1, 2, 3 map back to 0, -1, 1, -2. */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
