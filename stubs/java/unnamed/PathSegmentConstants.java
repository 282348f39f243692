// Stand-in for androidx.graphics.path's shared Done and Close segments.
package unnamed;

import android.graphics.PointF;

public final class PathSegmentConstants {
    private PathSegmentConstants() {}

    public static final PathSegmentData doneSegment = new PathSegmentData(SegmentType.Done, new PointF[0], 0f);
    public static final PathSegmentData closeSegment = new PathSegmentData(SegmentType.Close, new PointF[0], 0f);
}
