/*
 * Maps between playback time and byte offset for a stream of fixed-size blocks, so seeking is pure
 * arithmetic. The constructor derives the block count and duration from the byte range once.
 * getSeekPoints converts a time to a block index, clamps it into range and returns that block's
 * start. It also returns the next block's start when the target time lies between the two.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeeker implements SeekTable {
    public final AudioHeader header;
    public final int bitrate;
    public final long dataStart;
    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeeker(AudioHeader header, int bitrate, long dataStart, long dataEnd) {
        this.header = header;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block; a range shorter than one block gives 0.
        long frameCount = (dataEnd - dataStart) / header.blockSize;
        this.frameCount = frameCount;
        this.durationUs = computeTimeUs(frameCount);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long frameIndex = (this.header.sampleRate * timeUs) / (this.bitrate * 1000000L);
        AudioHeader header = this.header;
        // Clamps into 0 to frameCount - 1; with frameCount 0 the upper bound is -1 and max turns
        // it into 0. Example: sampleRate 1000, bitrate 10 and timeUs 25000 give index 2 and time
        // 20000, so the pair is 20000 and 30000.
        long clampedIndex = Math.max(0L, Math.min(frameIndex, this.frameCount - 1));
        long position = this.dataStart + (header.blockSize * clampedIndex);
        long seekTimeUs = computeTimeUs(clampedIndex);
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, position);
        if (seekTimeUs >= timeUs || clampedIndex == this.frameCount - 1) {
            return new SeekPointPair(seekPoint, seekPoint);
        }
        long nextIndex = clampedIndex + 1;
        return new SeekPointPair(seekPoint, new SeekPosition(computeTimeUs(nextIndex), this.dataStart + (nextIndex * this.header.blockSize)));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final long computeTimeUs(long frameIndex) {
        return ParcelDefaults.scaleLargeValue(frameIndex * this.bitrate, 1000000L, this.header.sampleRate, RoundingMode.DOWN);
    }
}
