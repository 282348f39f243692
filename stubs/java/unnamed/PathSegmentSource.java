// Stand-in for androidx.graphics.path PathIteratorImpl under its renamed name: yields segment types, filling a shared points buffer.
package unnamed;

public abstract class PathSegmentSource {
    /** Refilled by every nextSegment call: up to four points, then the conic weight at index 6. */
    public final float[] points = new float[8];

    public abstract boolean hasNextSegment();

    public abstract SegmentType nextSegment(int offset, float[] points);
}
