// Stand-in for media3's ParsableBitArray (its offsets are private there): reads a byte array bit by bit, most significant bit first.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int whole = count / 8;
        byteOffset += whole;
        bitOffset += count - whole * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        checkOffset();
    }

    /** The position must stay inside the data, or sit exactly at its end. */
    public void checkOffset() {
        if (byteOffset < 0 || bitOffset < 0 || byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException("Bit position out of range: " + byteOffset + "." + bitOffset + " of " + byteLimit);
        }
    }
}
