/*
 * Exercises AppUtils' static helpers with hand-built bytes and strings. readBitsWithTable reads a
 * prefix that selects a field width and adds the ranges of the shorter widths to the value read.
 * prepareBitReader wraps input in place, byte-swaps it into a copy, or repacks 14-bit words,
 * depending on the leading bytes. interleave and truncateToMaxLength are checked on their bounds,
 * and unwrapValue on StateBox.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** AppUtils' plain helpers: the variable-length bit fields and 14-bit repacking of a DTS-style stream, text helpers, state unwrapping. */
public class BitstreamAndTextTest {

    @Test
    public void variableLengthFieldsAddTheSkippedRanges() {
        // prefix "0" then 5 bits 10110 -> 22
        assertEquals(22, AppUtils.readBitsWithTable(new BitReader(new byte[] {(byte) 0b01011000}, 1), AppUtils.VAR_BITS_5_8_10_12));
        // prefix "10" -> offset 32, then 8 bits 00000011 -> 35
        assertEquals(35, AppUtils.readBitsWithTable(new BitReader(new byte[] {(byte) 0b10000000, (byte) 0b11000000}, 2), AppUtils.VAR_BITS_5_8_10_12));
        // prefix "111" -> offset 32 + 256 + 1024, then 12 bits of ones -> 1312 + 4095
        assertEquals(1312 + 4095, AppUtils.readBitsWithTable(new BitReader(new byte[] {(byte) 0xFF, (byte) 0xFF}, 2), AppUtils.VAR_BITS_5_8_10_12));
    }

    @Test
    public void bigEndianStreamsAreReadInPlaceAndOthersAreSwappedOrRepacked() {
        // With these four leading bytes in this order the input needs no conversion, so the reader
        // shares the caller's array.
        byte[] direct = {127, (byte) 0xFE, (byte) 0x80, 1};
        BitReader reader = AppUtils.prepareBitReader(direct);
        assertSame(direct, reader.data);

        byte[] littleEndian = {(byte) 0xFE, 127, 1, (byte) 0x80, 9};
        BitReader swapped = AppUtils.prepareBitReader(littleEndian);
        // Each byte pair is swapped into a new array, the odd trailing byte 9 stays last, and the
        // caller's array is left unchanged.
        assertArrayEquals(new byte[] {127, (byte) 0xFE, (byte) 0x80, 1, 9}, swapped.data);
        assertEquals((byte) 0xFE, littleEndian[0]);
        assertEquals(0, swapped.byteOffset);

        // 14-bit words in 16-bit little-endian units: swapped first, then each unit loses its top two bits.
        int[] units = {0x1FFF, 0xE800, 0x07F1, 0x2ABC};
        byte[] data = new byte[units.length * 2];
        StringBuilder expectedBits = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            data[2 * i] = (byte) units[i];
            data[2 * i + 1] = (byte) (units[i] >> 8);
            // OR-ing 0x4000 forces a 15-digit binary string and substring(1) drops that guard bit,
            // keeping the low 14 bits with leading zeros; 0xE800 becomes 0x2800, giving
            // "10100000000000".
            String bits = Integer.toBinaryString((units[i] & 0x3FFF) | 0x4000).substring(1);
            expectedBits.append(bits);
        }
        BitReader packed = AppUtils.prepareBitReader(data);
        StringBuilder actualBits = new StringBuilder();
        for (int i = 0; i < expectedBits.length(); i++) {
            actualBits.append(packed.readBit() ? '1' : '0');
        }
        assertEquals(expectedBits.toString(), actualBits.toString());
    }

    @Test
    public void textHelpersInterleaveAndTruncate() {
        // The first string may be equal in length to the second or one longer, and any other
        // difference throws.
        assertEquals("abcde", AppUtils.interleave("ace", "bd"));
        assertEquals("abcd", AppUtils.interleave("ac", "bd"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.interleave("a", "bcd"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.interleave("abc", "d"));
        // A 200-character string is cut to 127, and shorter input is returned as is.
        assertEquals(127, AppUtils.truncateToMaxLength("x".repeat(200)).length());
        assertEquals("short", AppUtils.truncateToMaxLength("short"));
    }

    @Test
    public void boxedIncompleteStatesUnwrap() {
        IncompleteState state = new IncompleteState() { };
        assertSame(state, AppUtils.unwrapValue(new StateBox(state)));
        StateBox empty = new StateBox(null);
        // A box holding null is returned as the box itself, and SEALED passes through unchanged.
        assertSame(empty, AppUtils.unwrapValue(empty));
        assertSame(AppUtils.SEALED, AppUtils.unwrapValue(AppUtils.SEALED));
    }
}
