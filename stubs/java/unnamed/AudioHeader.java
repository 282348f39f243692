// Stand-in for media3's WavFormat as the constant-bitrate seeker reads it: bytes per block and frames per second.
package unnamed;

public final class AudioHeader {
    public final int blockSize;
    public final int sampleRate;

    public AudioHeader(int blockSize, int sampleRate) {
        this.blockSize = blockSize;
        this.sampleRate = sampleRate;
    }
}
