/*
 * Decodes protocol buffer wire format from a slice of a byte array. It reads tags, varints,
 * fixed-width little-endian numbers, strings and bytes, advancing bufferPos as it goes. Every read
 * stops at bufferEnd: pushLimit lowers bufferEnd to the end of a nested message, and popLimit
 * restores it, while bufferSizeAfterLimit keeps the size of the hidden tail. Callers read a tag
 * with readTag, then decode the field by its wire type or pass it to skipField. lastTag is
 * compared after a group is skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ProtoInputReader extends CodedReader {

    public final byte[] buffer;
    /**
     * Offset of the first readable byte; getTotalBytesRead and every limit are measured from here.
     */
    public final int bufferStart;

    /**
     * Exclusive end of what reads may touch; it is cut back to the current limit and widened again
     * when limits pop.
     */
    public int bufferEnd = 0;
    public int bufferPos;
    /**
     * Number of real bytes hidden past the current limit; it is added back to bufferEnd before a
     * new limit is applied.
     */
    public int bufferSizeAfterLimit = 0;
    /**
     * Limit in bytes counted from bufferStart; MAX_VALUE means no nested limit is in force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Tag returned by the latest readTag, or 0 at end of input; skipField checks it after skipping
     * a group.
     */
    public int lastTag;

    public ProtoInputReader(byte[] buffer, int offset, int length, boolean flag) {
        this.buffer = buffer;
        // The readable range is buffer[offset, offset + length); for example, offset 4 and length
        // 10 give bufferPos 4 and bufferEnd 14.
        this.bufferEnd = length + offset;
        this.bufferPos = offset;
        this.bufferStart = offset;
    }

    @Override
    public final void checkLastTagWas(final int tag) {
        // After a group is skipped, the end-group tag just read must carry the same field number
        // as the start tag.
        if (this.lastTag == tag) {
            return;
        }
        // Thrown without declaring the checked exception.
        throw sneakyThrow(new InvalidProtocolBufferException(
                "Protocol message end-group tag did not match expected tag."
        ));
    }

    @Override
    public final int getTotalBytesRead() {
        // Counts from bufferStart, not from index 0: with offset 4 and bufferPos 9 the result is
        // 5.
        return this.bufferPos - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true at the current limit, not only at the true end, because pushLimit lowers
        // bufferEnd.
        return this.bufferPos == this.bufferEnd;
    }

    @Override
    public final void popLimit(final int oldLimit) {
        // oldLimit must be the value that the matching pushLimit returned; recomputing then widens
        // bufferEnd back to the outer limit.
        this.currentLimit = oldLimit;
        this.recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
        // Turns a length counted from here into a limit counted from bufferStart, so 10 bytes read
        // and byteLimit 5 give 15; the old limit is returned for popLimit.
        if (byteLimit >= 0) {
            final int newLimit = byteLimit + this.getTotalBytesRead();
            // A negative sum means the int addition overflowed.
            if (newLimit < 0) {
                throw InvalidProtocolBufferException.parseFailure();
            }
            final int currentLimit = this.currentLimit;
            // A nested limit may not reach past the enclosing one; asking for that means the
            // message is truncated.
            if (newLimit <= currentLimit) {
                this.currentLimit = newLimit;
                this.recomputeBufferSizeAfterLimit();
                return currentLimit;
            }
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        throw InvalidProtocolBufferException.negativeSize();
    }

    @Override
    public final int readTag() throws InvalidProtocolBufferException {
        int lastTag;
        // Returns 0 at the end or at the limit; 0 can never be a real tag because field number 0
        // is rejected below.
        if (this.isAtEnd()) {
            this.lastTag = 0;
            lastTag = 0;
        } else {
            lastTag = this.readRawVarint32();
            this.lastTag = lastTag;
            // A field number of zero is not allowed.
            if (lastTag >>> 3 == 0) {
                throw InvalidProtocolBufferException.invalidTag();
            }
        }
        return lastTag;
    }

    @Override
    public final int readEnum() throws InvalidProtocolBufferException {
        return this.readRawVarint32();
    }

    @Override
    public final int readInt32() throws InvalidProtocolBufferException {
        return this.readRawVarint32();
    }

    @Override
    public final long readInt64() throws InvalidProtocolBufferException {
        return this.readRawVarint64();
    }

    @Override
    public final int readUInt32() throws InvalidProtocolBufferException {
        return this.readRawVarint32();
    }

    @Override
    public final long readUInt64() throws InvalidProtocolBufferException {
        return this.readRawVarint64();
    }

    /**
     * fixed32 and sfixed32 share one little-endian read; the bits are the same and only how
     * callers use them differs.
     */
    @Override
    public final int readFixed32() throws InvalidProtocolBufferException {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() throws InvalidProtocolBufferException {
        return this.readRawLittleEndian64();
    }

    @Override
    public final int readSFixed32() throws InvalidProtocolBufferException {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() throws InvalidProtocolBufferException {
        return this.readRawLittleEndian64();
    }

    @Override
    public final long readSInt64() throws InvalidProtocolBufferException {
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, and decoding reverses it, so raw 3 gives -2.
        return decodeZigZag64(this.readRawVarint64());
    }

    @Override
    public final boolean readBool() throws InvalidProtocolBufferException {
        // Any non-zero varint counts as true; reading 64 bits consumes the whole varint even when
        // it is longer than one byte.
        return this.readRawVarint64() != 0L;
    }

    @Override
    public final double readDouble() throws InvalidProtocolBufferException {
        return Double.longBitsToDouble(this.readRawLittleEndian64());
    }

    @Override
    public final String readString() throws InvalidProtocolBufferException {
        final int rawVarint32 = this.readRawVarint32();
        final int bufferEnd = this.bufferEnd;
        final int bufferPos = this.bufferPos;
        // A positive length that fits before bufferEnd is decoded straight from the array: length
        // 3 with 5 bytes left reads 3 bytes and moves bufferPos by 3.
        if (rawVarint32 > 0 && rawVarint32 <= bufferEnd - bufferPos) {
            // Decoding through String's UTF-8 charset replaces malformed sequences rather than
            // rejecting them.
            final String s = new String(this.buffer, bufferPos, rawVarint32, Internal.UTF_8);
            this.bufferPos = rawVarint32 + this.bufferPos;
            return s;
        }
        // A zero length gives the empty string without touching the buffer; longer lengths that do
        // not fit count as truncation, and negative ones as a size error.
        if (rawVarint32 == 0) {
            return "";
        }
        if (rawVarint32 >= 0) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        throw InvalidProtocolBufferException.negativeSize();
    }

    @Override
    public final String readStringRequireUtf8() throws InvalidProtocolBufferException {
        final int rawVarint32 = this.readRawVarint32();
        final int bufferEnd = this.bufferEnd;
        final int bufferPos = this.bufferPos;
        if (rawVarint32 > 0 && rawVarint32 <= bufferEnd - bufferPos) {
            // Uses the shared Utf8Decoder instead of String's charset decoding, with the same
            // length checks as readString.
            final Utf8Decoder instance = Utf8Decoder.INSTANCE;
            final byte[] buffer = this.buffer;
            final String decoded = instance.decodeUtf8(buffer, bufferPos, rawVarint32);
            this.bufferPos = rawVarint32 + this.bufferPos;
            return decoded;
        }
        if (rawVarint32 == 0) {
            return "";
        }
        // At this point the length can only be negative, because zero and in-range positive values
        // have already returned.
        if (rawVarint32 <= 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    @Override
    public final ByteString3 readBytes() throws InvalidProtocolBufferException {
        final int rawVarint32 = this.readRawVarint32();
        final byte[] buffer = this.buffer;
        // Same length rules as readString: an in-range length becomes a ByteString from copyFrom,
        // and bufferPos moves past those bytes.
        if (rawVarint32 > 0 && rawVarint32 <= this.bufferEnd - this.bufferPos) {
            final ByteString3 copyFrom = ByteString.copyFrom(buffer, this.bufferPos, rawVarint32);
            this.bufferPos = rawVarint32 + this.bufferPos;
            return copyFrom;
        }
        if (rawVarint32 == 0) {
            return ByteString.EMPTY;
        }
        byte[] array;
        if (rawVarint32 > 0 && rawVarint32 <= this.bufferEnd - this.bufferPos) {
            array = Arrays.copyOfRange(buffer, this.bufferPos, this.bufferPos = rawVarint32 + this.bufferPos);
        }
        else {
            // A positive length past bufferEnd means a truncated message; a negative one means a
            // bad size.
            if (rawVarint32 > 0) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if (rawVarint32 != 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            array = Internal.EMPTY_BYTE_ARRAY;
        }
        return new ByteString3(array);
    }

    @Override
    public final int readSInt32() throws InvalidProtocolBufferException {
        return decodeZigZag32(this.readRawVarint32());
    }

    @Override
    public final float readFloat() throws InvalidProtocolBufferException {
        return Float.intBitsToFloat(this.readRawLittleEndian32());
    }

    @Override
    public final boolean skipField(final int tag) throws IOException {
        // The low three bits of a tag are the wire type and the rest is the field number, so tag
        // 26 (0x1A) is field 3 with wire type 2.
        final int wireType = tag & 0x7;
        final int fieldNumber = tag >>> 3;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        // An end-group tag returns false to tell the caller that the enclosing
                        // group has ended.
                        if (wireType == 4) {
                            return false;
                        }
                        if (wireType == 5) {
                            // Wire type 5 is a 4-byte fixed value, just as type 1 below is an
                            // 8-byte one.
                            this.skipRawBytes(4);
                            return true;
                        }
                        throw InvalidProtocolBufferException.invalidWireType();
                    }
                    else {
                        // Start group: nested fields are skipped up to the end-group tag, which
                        // must match this field number; field 3, for example, expects tag 3 << 3 |
                        // 4 = 28.
                        this.skipMessage();
                        this.checkLastTagWas((fieldNumber << 3) | 0x4);
                    }
                }
                else {
                    // Length-delimited: the length varint comes first, then that many bytes are
                    // skipped, within the current limit.
                    this.skipRawBytes(this.readRawVarint32());
                }
            }
            else {
                this.skipRawBytes(8);
            }
        }
        else {
            // Varint: bytes are skipped until one has its high bit clear, which is a non-negative
            // signed byte, reading at most ten bytes.
            final int remaining = this.bufferEnd - this.bufferPos;
            final byte[] buffer = this.buffer;
            // With ten or more bytes left, the loop needs no end check on each byte.
            if (remaining >= 10) {
                int count = 0;
                while (true) {
                    if (count < 10) {
                        if (buffer[this.bufferPos++] >= 0) {
                            break;
                        }
                        ++count;
                    }
                    else {
                        throw InvalidProtocolBufferException.malformedVarint();
                    }
                }
            }
            else {
                // Near the end, each byte is checked against bufferEnd before it is read.
                int count = 0;
                while (true) {
                    if (count >= 10) {
                        throw InvalidProtocolBufferException.malformedVarint();
                    }
                    final int bufferPos = this.bufferPos;
                    if (bufferPos == this.bufferEnd) {
                        throw InvalidProtocolBufferException.truncatedMessage();
                    }
                    this.bufferPos = bufferPos + 1;
                    if (buffer[bufferPos] >= 0) {
                        break;
                    }
                    ++count;
                }
            }
        }
        return true;
    }

    public final int readRawLittleEndian32() throws InvalidProtocolBufferException {
        final int bufferPos = this.bufferPos;
        if (this.bufferEnd - bufferPos < 4) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.bufferPos = bufferPos + 4;
        final byte[] buffer = this.buffer;
        // Little-endian, with the first byte lowest: bytes 01 02 03 04 give 0x04030201. Each byte
        // is masked so that its sign does not spread into the higher bits.
        final int low = buffer[bufferPos] & 0xFF | (buffer[bufferPos + 1] & 0xFF) << 8 | (buffer[bufferPos + 2] & 0xFF) << 16;
        return (buffer[bufferPos + 3] & 0xFF) << 24 | low;
    }

    public final long readRawLittleEndian64() throws InvalidProtocolBufferException {
        final int bufferPos = this.bufferPos;
        if (this.bufferEnd - bufferPos < 8) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        this.bufferPos = bufferPos + 8;
        final byte[] buffer = this.buffer;
        // Masking with 0xFFL before shifting keeps a negative byte from setting bits above its own
        // eight.
        final long low = buffer[bufferPos] & 0xFFL | (buffer[bufferPos + 1] & 0xFFL) << 8 | (buffer[bufferPos + 2] & 0xFFL) << 16
                | (buffer[bufferPos + 3] & 0xFFL) << 24 | (buffer[bufferPos + 4] & 0xFFL) << 32
                | (buffer[bufferPos + 5] & 0xFFL) << 40 | (buffer[bufferPos + 6] & 0xFFL) << 48;
        return (buffer[bufferPos + 7] & 0xFFL) << 56 | low;
    }

    public final int readRawVarint32() throws InvalidProtocolBufferException {
        final int bufferPos = this.bufferPos;
        final int bufferEnd = this.bufferEnd;
        if (bufferEnd != bufferPos) {
            final int afterFirst = bufferPos + 1;
            final byte[] buffer = this.buffer;
            final byte firstByte = buffer[bufferPos];
            // A first byte with its high bit clear is the whole value, so 0x05 gives 5.
            if (firstByte >= 0) {
                this.bufferPos = afterFirst;
                return firstByte;
            }
            // Fast path: decode in place when a full ten-byte varint fits in the buffer.
            if (bufferEnd - afterFirst >= 9) {
                int newPos = bufferPos + 2;
                // Each byte is shifted into place and XORed in, which leaves the continuation bits
                // of earlier bytes behind; the constants below cancel them. For bytes 0xAC 0x02:
                // firstByte is -84, 2 << 7 ^ -84 = -340, and -340 ^ 0xFFFFFF80 = 300.
                final int value14 = buffer[afterFirst] << 7 ^ firstByte;
                int result;
                // The sign marks where the varint ends: after two or four bytes a negative value
                // means the last byte had no continuation bit, and after three bytes a
                // non-negative value does.
                if (value14 < 0) {
                    result = value14 ^ 0xFFFFFF80;
                }
                else {
                    int nextPos = bufferPos + 3;
                    final int value21 = buffer[newPos] << 14 ^ value14;
                    if (value21 < 0) {
                        newPos = bufferPos + 4;
                        final int value28 = value21 ^ buffer[nextPos] << 21;
                        if (value28 >= 0) {
                            nextPos = bufferPos + 5;
                            final byte fifthByte = buffer[newPos];
                            result = value28 ^ fifthByte << 28 ^ 0xFE03F80;
                            if (fifthByte < 0) {
                                // Upper bytes only extend the sign; skip them.
                                newPos = bufferPos + 6;
                                if (buffer[nextPos] < 0) {
                                    nextPos = bufferPos + 7;
                                    if (buffer[newPos] >= 0) {
                                        newPos = nextPos;
                                    }
                                    else {
                                        newPos = bufferPos + 8;
                                        if (buffer[nextPos] < 0) {
                                            nextPos = bufferPos + 9;
                                            if (buffer[newPos] >= 0) {
                                                newPos = nextPos;
                                            }
                                            else {
                                                if (buffer[nextPos] < 0) {
                                                    // The tenth byte still has its continuation bit, so
                                                    // the slow path re-reads from the start and ends in
                                                    // malformedVarint.
                                                    return (int) this.readRawVarint64SlowPath();
                                                }
                                                newPos = bufferPos + 10;
                                            }
                                        }
                                    }
                                }
                            }
                            else {
                                newPos = nextPos;
                            }
                        }
                        else {
                            result = 0xFFE03F80 ^ value28;
                        }
                    }
                    else {
                        result = value21 ^ 0x3F80;
                        newPos = nextPos;
                    }
                }
                // bufferPos is written only after decoding succeeds, so any fallback to the slow
                // path starts again from the first byte.
                this.bufferPos = newPos;
                return result;
            }
        }
        // Also taken when no bytes are left or fewer than ten remain, because the slow path checks
        // bufferEnd before every byte.
        return (int) this.readRawVarint64SlowPath();
    }

    public final long readRawVarint64() throws InvalidProtocolBufferException {
        final int bufferPos = this.bufferPos;
        final int bufferEnd = this.bufferEnd;
        if (bufferEnd != bufferPos) {
            final int afterFirst = bufferPos + 1;
            final byte[] buffer = this.buffer;
            final byte firstByte = buffer[bufferPos];
            if (firstByte >= 0) {
                this.bufferPos = afterFirst;
                return firstByte;
            }
            // Fast path: decode in place when a full ten-byte varint fits in the buffer.
            if (bufferEnd - afterFirst >= 9) {
                int newPos = bufferPos + 2;
                final int value14 = buffer[afterFirst] << 7 ^ firstByte;
                long result;
                // Same sign scheme as readRawVarint32; from the fifth byte on it switches to long
                // arithmetic so that bits above 32 survive.
                if (value14 < 0) {
                    result = value14 ^ 0xFFFFFF80;
                }
                else {
                    final int thirdPos = bufferPos + 3;
                    final int value21 = buffer[newPos] << 14 ^ value14;
                    if (value21 >= 0) {
                        result = value21 ^ 0x3F80;
                        newPos = thirdPos;
                    }
                    else {
                        int nextPos = bufferPos + 4;
                        final int value28 = value21 ^ buffer[thirdPos] << 21;
                        if (value28 >= 0) {
                            newPos = bufferPos + 5;
                            final long value35 = value28 ^ (long) buffer[nextPos] << 28;
                            if (value35 < 0L) {
                                nextPos = bufferPos + 6;
                                final long value42 = value35 ^ (long) buffer[newPos] << 35;
                                if (value42 < 0L) {
                                    result = -34093383808L ^ value42;
                                    newPos = nextPos;
                                }
                                else {
                                    newPos = bufferPos + 7;
                                    final long value49 = value42 ^ (long) buffer[nextPos] << 42;
                                    if (value49 >= 0L) {
                                        result = 4363953127296L ^ value49;
                                    }
                                    else {
                                        nextPos = bufferPos + 8;
                                        final long value56 = value49 ^ (long) buffer[newPos] << 49;
                                        if (value56 >= 0L) {
                                            newPos = bufferPos + 9;
                                            result = value56 ^ (long) buffer[nextPos] << 56 ^ 0xFE03F80FE03F80L;
                                            if (result < 0L) {
                                                // A continuation bit on the tenth byte sends
                                                // decoding to the slow path, which then throws
                                                // malformedVarint.
                                                if (buffer[newPos] < 0L) {
                                                    return this.readRawVarint64SlowPath();
                                                }
                                                newPos = bufferPos + 10;
                                            }
                                        }
                                        else {
                                            result = -558586000294016L ^ value56;
                                            newPos = nextPos;
                                        }
                                    }
                                }
                            }
                            else {
                                result = 266354560L ^ value35;
                            }
                        }
                        else {
                            result = 0xFFE03F80 ^ value28;
                            newPos = nextPos;
                        }
                    }
                }
                this.bufferPos = newPos;
                return result;
            }
        }
        return this.readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() throws InvalidProtocolBufferException {
        long result = 0L;
        // Reads up to ten 7-bit groups, lowest first, so 0xAC 0x02 gives 0x2C | 2 << 7 = 300; an
        // eleventh byte would exceed 64 bits, so the loop ends in malformedVarint.
        for (int shift = 0; shift < 64; shift += 7) {
            final int bufferPos = this.bufferPos;
            if (bufferPos == this.bufferEnd) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.bufferPos = bufferPos + 1;
            result |= (long)(this.buffer[bufferPos] & 0x7F) << shift;
            if ((this.buffer[bufferPos] & 0x80) == 0x0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public final void recomputeBufferSizeAfterLimit() {
        // The bytes hidden by the old limit are restored first, then anything past currentLimit is
        // hidden again: bufferStart 0, bufferEnd 100 and limit 40 give bufferEnd 40 and
        // bufferSizeAfterLimit 60.
        this.bufferEnd += this.bufferSizeAfterLimit;
        final int bufferedSize = this.bufferEnd - this.bufferStart;
        final int currentLimit = this.currentLimit;
        if (bufferedSize > currentLimit) {
            this.bufferSizeAfterLimit = bufferedSize - currentLimit;
            this.bufferEnd -= this.bufferSizeAfterLimit;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    public final void skipRawBytes(final int size) throws InvalidProtocolBufferException {
        final int bufferEnd = this.bufferEnd;
        final int bufferPos = this.bufferPos;
        // Bounded by bufferEnd, so a skip can never cross the current limit.
        if (size >= 0 && size <= bufferEnd - bufferPos) {
            this.bufferPos = size + bufferPos;
            return;
        }
        if (size < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
