// Stand-in for media3's ExtractorOutput: createBuffer = track(id, type), close = endTracks, setListener = seekMap.
package unnamed;

public interface BufferOutput {
    OutputBuffer createBuffer(int id, int type);

    void close();

    void setListener(OutputListener listener);
}
