// Stand-in for media3's ParsableByteArray: bytes read from position up to limit.
package unnamed;

public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skip(int bytes) {
        int newPosition = position + bytes;
        // media3's skipBytes accepts a negative count while the position stays non-negative, but
        // this stub rejects any negative count.
        if (bytes < 0 || newPosition > limit) {
            throw new IllegalArgumentException("Cannot skip " + bytes + " bytes from " + position + " of " + limit);
        }
        position = newPosition;
    }
}
