// Stand-in for a renamed Guava internal: BaseEncoding.StandardBaseEncoding (alphabet, optional padding, chunk encoding).
package unnamed;

import java.io.IOException;

/**
 * Unlike Guava's StandardBaseEncoding, this stub leaves decoding, full encoding and alphabet
 * swapping abstract; only padding stripping and last-chunk encoding are implemented.
 */
public abstract class StandardEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public StandardEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract int decodeTo(byte[] target, CharSequence chars) throws DecodingException;

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException;

    public abstract StandardEncoding withAlphabet(Alphabet alphabet, Character paddingChar);

    /** Drops the trailing padding characters. */
    public final CharSequence stripPadding(CharSequence chars) {
        if (paddingChar == null) {
            return chars;
        }
        int l = chars.length() - 1;
        while (l >= 0 && chars.charAt(l) == paddingChar) {
            l--;
        }
        return chars.subSequence(0, l + 1);
    }

    /** Encodes the last, partial chunk of len bytes at off, padding it when a padding char is set. */
    public final void encodeChunk(StringBuilder target, byte[] bytes, int off, int len) {
        CommonUtils.checkPositionIndexes(off, off + len, bytes.length);
        CommonUtils.checkArgument(len <= alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            target.append(alphabet.encode(charIndex));
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                target.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
