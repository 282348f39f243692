/*
 * Decodes and encodes Base64-style text over a 64-character alphabet, building on StandardEncoding
 * for padding removal, length rules and the final partial group. decodeTo turns each group of up
 * to four characters into up to three bytes. encodeTo packs each three bytes into four characters
 * and hands any 1- or 2-byte tail to encodeChunk. withAlphabet builds a new codec around another
 * alphabet and padding character.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class Base64Codec extends StandardEncoding {
    public Base64Codec(final String name, final String alphabetChars, final Character c) {
        this(new Alphabet(name, alphabetChars.toCharArray()), c);
    }

    public Base64Codec(final Alphabet alphabet, @Nullable final Character c) {
        super(alphabet, c);
        // Rejects any alphabet whose size is not exactly 64, since each character must carry
        // exactly 6 bits.
        CommonUtils.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final int decodeTo(final byte[] array, final CharSequence charSequence) throws DecodingException {
        final CharSequence input = this.stripPadding(charSequence);
        final int length = input.length();
        final Alphabet alphabet = this.alphabet;
        // The stripped length modulo the chunk size selects an entry in validLengths; a false
        // entry skips decoding and leads to the DecodingException below.
        if (alphabet.validLengths[length % alphabet.chunkSize]) {
            int i = 0;
            int outIndex = 0;
            while (i < input.length()) {
                final int decode = alphabet.decode(input.charAt(i));
                final int secondIndex = i + 1;
                final int decode2 = alphabet.decode(input.charAt(secondIndex));
                // Each character gives 6 bits; placed at bits 23..18 and 17..12, a right shift by
                // 16 keeps the top 8 bits as the first byte, so two characters already make one
                // byte.
                final int firstByte = (decode << 18 | decode2 << 12) >>> 16;
                final int nextOut = outIndex + 1;
                array[outIndex] = (byte) firstByte;
                final int thirdIndex = i + 2;
                // The third and fourth characters are optional, so a trailing group of 2
                // characters writes 1 byte and a group of 3 writes 2; for example, 6 characters
                // decode to 3 + 1 = 4 bytes.
                if (thirdIndex < input.length()) {
                    final int fourthIndex = i + 3;
                    final int decode3 = alphabet.decode(input.charAt(thirdIndex));
                    final int bits = decode2 << 12 | decode << 18;
                    final int thirdOut = outIndex + 2;
                    array[nextOut] = (byte) ((bits | decode3 << 6) >>> 8 & 0xFF);
                    if (fourthIndex < input.length()) {
                        final int decode4 = alphabet.decode(input.charAt(fourthIndex));
                        final int afterThird = thirdOut + 1;
                        array[thirdOut] = (byte) ((bits | decode3 << 6 | decode4) & 0xFF);
                        outIndex = afterThird;
                        i += 4;
                    }
                    else {
                        outIndex = thirdOut;
                        i = fourthIndex;
                    }
                }
                else {
                    outIndex = nextOut;
                    i = thirdIndex;
                }
            }
            // The caller's array must be large enough for the output, and the return value is the
            // count of bytes written.
            return outIndex;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Invalid input length ");
        sb.append(input.length());
        throw new DecodingException(sb.toString());
    }

    @Override
    public final void encodeTo(final StringBuilder sb, final byte[] array, final int len) throws IOException {
        CommonUtils.checkPositionIndexes(0, len, array.length);
        int index = 0;
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Three bytes form a 24-bit value, each masked with 0xFF so negative bytes do not
            // sign-extend; the four 6-bit slices of that value index the alphabet.
            final int bits = (array[index + 2] & 0xFF) | ((array[index] & 0xFF) << 16 | (array[index + 1] & 0xFF) << 8);
            final Alphabet alphabet = this.alphabet;
            ((Appendable) sb).append(alphabet.chars[bits >>> 18]);
            ((Appendable) sb).append(alphabet.chars[bits >>> 12 & 0x3F]);
            ((Appendable) sb).append(alphabet.chars[bits >>> 6 & 0x3F]);
            ((Appendable) sb).append(alphabet.chars[bits & 0x3F]);
            index += 3;
        }
        // With len 5, the loop writes one 4-character group and stops at index 3, so encodeChunk
        // receives the last 2 bytes.
        if (index < len) {
            this.encodeChunk(sb, array, index, len - index);
        }
    }

    @Override
    public final StandardEncoding withAlphabet(final Alphabet alphabet, @Nullable final Character c) {
        return new Base64Codec(alphabet, c);
    }
}
