/*
 * UTF-8 helpers. encodeUtf8 writes a String into a byte range, encodedLengthUtf8 predicts that
 * byte count, isValidUtf8 checks a byte range and decodeUtf8 delegates to Utf8Processor. Bytes are
 * compared as signed Java values, so 0x80..0xFF appear as -128..-1. A lone surrogate raises
 * UnpairedSurrogateException in both the encoder and the length count.
 */
package unnamed;

public abstract class Utf8
{
    public static final Utf8Processor processor;

    static
    {
        if ( PlatformSupport.hasArrayAccess && PlatformSupport.hasBufferAccess )
        {
            // the value is not used
            int ignored = DeviceInfo.state;
        }
        processor = new Utf8Processor();
    }

    /**
     * Packs the lead byte at n-1 and the zero to two bytes after it, up to n2, into one int by XOR
     * and shifts. Returns -1 when the lead is above -12 (0xF4) or a following byte is above -65
     * (0xBF), meaning it is not a continuation byte. Any other remaining count throws
     * AssertionError.
     */
    public static int partialCodePoint( byte[] array, int n, int n2 )
    {
        int remaining = n2 - n;
        final int first = array[n - 1];
        switch ( remaining )
        {
            default:
                throw new AssertionError();
            case 2:
                final byte second = array[n];
                final byte third = array[n + 1];
                if ( first <= -12 && second <= -65 && third <= -65 )
                {
                    return first ^ second << 8 ^ third << 16;
                }
                break;
            case 1:
                final byte next = array[n];
                if ( first <= -12 && next <= -65 )
                {
                    return first ^ next << 8;
                }
                break;
            case 0:
                if ( first <= -12 )
                {
                    return first;
                }
                break;
        }
        return -1;
    }

    /**
     * Writes s as UTF-8 starting at n, with room for n2 bytes, and returns the index after the
     * last byte written. Example: "aé" at n=0 writes 0x61, then 0xC3 0xA9 for U+00E9, and returns
     * 3.
     */
    public static int encodeUtf8( String s, byte[] array, int n, int n2 )
    {
        final int length = s.length();
        final int limit = n + n2;
        int i = 0;
        // leading ASCII characters are copied directly
        while ( i < length && n + i < limit )
        {
            final char char1 = s.charAt( i );
            if ( char1 >= '\u0080' )
            {
                break;
            }
            array[n + i] = (byte) char1;
            i++;
        }
        if ( i == length )
        {
            return n + length;
        }
        int n3 = n + i;
        for ( ; i < length; i++ )
        {
            final char char4 = s.charAt( i );
            if ( char4 < '\u0080' && n3 < limit )
            {
                array[n3++] = (byte) char4;
            } else if ( char4 < '\u0800' && n3 <= limit - 2 )
            {
                // 0xF << 6 is 0x3C0. The byte cast keeps 0xC0, the two-byte lead marker, ORed with
                // the top five bits of the char.
                array[n3++] = (byte) ( 0xF << 6 | char4 >>> 6 );
                array[n3++] = (byte) ( 0x80 | ( char4 & '\u003f' ) );
            } else if ( ( char4 < '\ud800' || char4 > '\udfff' ) && n3 <= limit - 3 )
            {
                // 0x1E0 truncates to 0xE0, the three-byte lead. Surrogates are excluded here so
                // that they reach the four-byte branch.
                array[n3++] = (byte) ( 0x1E0 | char4 >>> 12 );
                array[n3++] = (byte) ( 0x80 | ( char4 >>> 6 & 0x3F ) );
                array[n3++] = (byte) ( 0x80 | ( char4 & '\u003f' ) );
            } else if ( n3 <= limit - 4 )
            {
                // A high surrogate must be followed by its low surrogate. The pair becomes one
                // code point, written as four bytes, and both chars are consumed.
                if ( i + 1 != length )
                {
                    final char char2 = s.charAt( i + 1 );
                    if ( Character.isSurrogatePair( char4, char2 ) )
                    {
                        final int n4 = Character.toCodePoint( char4, char2 );
                        array[n3++] = (byte) ( 0xF << 4 | n4 >>> 18 );
                        array[n3++] = (byte) ( 0x80 | ( n4 >>> 12 & 0x3F ) );
                        array[n3++] = (byte) ( 0x80 | ( n4 >>> 6 & 0x3F ) );
                        array[n3++] = (byte) ( 0x80 | ( n4 & 0x3F ) );
                        i++;
                        continue;
                    }
                    i++;
                }
                throw new UnpairedSurrogateException( i - 1, length );
            } else
            {
                // Reached when the character does not fit. A lone surrogate is reported as such,
                // and anything else as an out-of-bounds write.
                if ( char4 >= '\ud800' && char4 <= '\udfff' && ( i + 1 == length || !Character.isSurrogatePair( char4, s.charAt( i + 1 ) ) ) )
                {
                    throw new UnpairedSurrogateException( i, length );
                }
                throw new ArrayIndexOutOfBoundsException( "Failed writing " + char4 + " at index " + n3 );
            }
        }
        return n3;
    }

    /**
     * Counts bytes without encoding. It starts at one per char, adds one for each char from 0x80
     * to 0x7FF and adds two for each char from 0x800 up, so a surrogate pair totals four. Example:
     * "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int encodedLengthUtf8( String str )
    {
        final int length = str.length();
        int n5 = 0;
        while ( n5 < length && str.charAt( n5 ) < '\u0080' )
        {
            ++n5;
        }
        int total = length;
        while ( n5 < length )
        {
            final char char1 = str.charAt( n5 );
            if ( char1 < '\u0800' )
            {
                // (0x7F - c) >>> 31 is 1 when c exceeds 0x7F and 0 otherwise.
                total += ( '\u007f' - char1 ) >>> 31;
                ++n5;
                continue;
            }
            int extra = 0;
            for ( ; n5 < length; ++n5 )
            {
                final char char2 = str.charAt( n5 );
                if ( char2 < '\u0800' )
                {
                    extra += ( '\u007f' - char2 ) >>> 31;
                } else
                {
                    extra += 2;
                    if ( char2 >= '\ud800' && char2 <= '\udfff' )
                    {
                        // codePointAt returns the lone char when no valid pair starts here, so a
                        // value below 65536 means an unpaired surrogate.
                        if ( Character.codePointAt( str, n5 ) < 65536 )
                        {
                            throw new UnpairedSurrogateException( n5, length );
                        }
                        ++n5;
                    }
                }
            }
            total += extra;
            break;
        }
        // A total that overflowed int ends up below length. The message adds 2^32 to show the true
        // count.
        if ( total < length )
        {
            throw new IllegalArgumentException( "UTF-8 length does not fit in int: " + ( total + 4294967296L ) );
        }
        return total;
    }

    public static String decodeUtf8( byte[] array, int n, int n2 ) throws InvalidUtf8Exception
    {
        return Utf8Processor.decodeUtf8( array, n, n2 );
    }

    /**
     * Returns true when array[index..n) is well-formed UTF-8. It skips the ASCII prefix, then
     * checks one sequence per step starting from its lead byte. A sequence cut off at n yields
     * false.
     */
    public static boolean isValidUtf8( byte[] array, int index, int n )
    {
        while ( index < n && array[index] >= 0 )
        {
            ++index;
        }
        while ( index < n )
        {
            final int next = index + 1;
            int lead = array[index];
            if ( lead >= 0 )
            {
                index = next;
                continue;
            }
            if ( lead < -32 )
            {
                // two-byte sequence
                if ( next < n )
                {
                    if ( lead < -62 )
                    {
                        return false;
                    }
                    index += 2;
                    if ( array[next] > -65 )
                    {
                        return false;
                    }
                    continue;
                }
            } else if ( lead < -16 )
            {
                // three-byte sequence
                if ( next < n - 1 )
                {
                    final byte second = array[next];
                    // Rejects a non-continuation second byte, overlong forms after 0xE0 (second
                    // byte below 0xA0) and surrogate code points after 0xED (second byte 0xA0 or
                    // above).
                    if ( second > -65 || ( lead == -32 && second < -96 ) || ( lead == -19 && second >= -96 ) )
                    {
                        return false;
                    }
                    index += 3;
                    if ( array[index - 1] > -65 )
                    {
                        return false;
                    }
                    continue;
                }
                // The sequence is cut off at n. partialCodePoint is nonzero for any such tail, so
                // the method returns false.
                lead = partialCodePoint( array, next, n );
            } else
            {
                // four-byte sequence
                if ( next < n - 2 )
                {
                    final int second = array[next];
                    // Nonzero for leads above 0xF4, for 0xF0 followed by a byte below 0x90 and for
                    // 0xF4 followed by 0x90 or above. This keeps code points within
                    // U+10000..U+10FFFF.
                    if ( second > -65 || ( second + 112 + ( lead << 28 ) ) >> 30 != 0 )
                    {
                        return false;
                    }
                    if ( array[index + 2] > -65 )
                    {
                        return false;
                    }
                    index += 4;
                    if ( array[index - 1] > -65 )
                    {
                        return false;
                    }
                    continue;
                }
                lead = partialCodePoint( array, next, n );
            }
            return lead == 0;
        }
        return true;
    }
}
