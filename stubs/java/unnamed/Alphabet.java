// Stand-in for a renamed Guava internal: BaseEncoding.Alphabet (characters, chunk sizes, valid lengths, decoding table).
package unnamed;

import java.util.Arrays;

public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    /** characters in one chunk */
    public final int chunkSize;
    public final int bytesPerChunk;
    /** which input lengths modulo chunkSize can be decoded */
    public final boolean[] validLengths;
    private final byte[] decodabet;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        CommonUtils.checkArgument(chars.length == 1 << bitsPerChar);
        int gcd = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.chunkSize = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
        this.mask = chars.length - 1;
        this.decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            CommonUtils.checkArgument(c < 128 && decodabet[c] == -1);
            decodabet[c] = (byte) i;
        }
        this.validLengths = new boolean[chunkSize];
        for (int bytes = 0; bytes < bytesPerChunk; bytes++) {
            validLengths[(bytes * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
    }

    public char encode(int bits) {
        return chars[bits];
    }

    public int decode(char ch) throws DecodingException {
        // Every unrecognized character appears as itself in the message, whereas Guava writes
        // non-ASCII, control and DEL characters in hex.
        if (ch >= 128 || decodabet[ch] == -1) {
            throw new DecodingException("Unrecognized character: " + ch);
        }
        return decodabet[ch];
    }

    @Override
    public String toString() {
        return name;
    }
}
