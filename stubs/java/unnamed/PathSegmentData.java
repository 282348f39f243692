// Stand-in for androidx.graphics.path PathSegment under its renamed name: a segment's type, points and conic weight.
package unnamed;

import android.graphics.PointF;

public final class PathSegmentData {
    public final SegmentType type;
    public final PointF[] points;
    public final float weight;

    public PathSegmentData(SegmentType type, PointF[] points, float weight) {
        this.type = type;
        this.points = points;
        this.weight = weight;
    }
}
