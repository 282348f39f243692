// Stand-in for a renamed MP4-box reader internal: what every parsed box records, its source, byte span and parent.
package unnamed;

public abstract class BoxBase {
    public ByteSource source;
    public long startPosition;
    public long endPosition;
    public BoxContainer container;
}
