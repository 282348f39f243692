// Stand-in for media3's MediaMetadata.Builder as ID3 frames feed it: artwork bytes with their picture type.
package unnamed;

public interface FrameSink {
    void write(byte[] data, int pictureType);
}
