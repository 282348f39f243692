/*
 * Adapts a PathSegmentSource to an Iterator. Each next() asks the delegate to fill its shared
 * points array, then copies the coordinates into a new PathSegmentData made of PointF pairs.
 * Removal always throws.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;


import java.util.Iterator;

/**
 * Iterates over the segments of a path, using the platform iterator on API level 34 and later
 * and a custom implementation on older devices.
 */
public final class PathIteratorCompat implements Iterator<Object>, ReadOnlyIteratorMarker {

    public final PathSegmentSource delegate;

    public PathIteratorCompat(Path  path, int   conicEvaluation, float   tolerance) {
        RuntimeChecks.checkParameterNotNull(path, "path");
        ArgumentChecks.checkNotNullValue(conicEvaluation, "conicEvaluation");
        delegate = Build.VERSION.SDK_INT >= 34 ? new PlatformPathSegmentSource(path, conicEvaluation, tolerance): new PathIteratorPreApi34Impl(path, conicEvaluation, tolerance);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNextSegment();
    }

    @Override
    public final Object next() {
        PathSegmentSource delegate = this.delegate;
        // The delegate reuses this array on every call, so the coordinates are copied into new
        // PointF objects before the next call overwrites them.
        float[] points = delegate.points;
        SegmentType type = delegate.nextSegment(0, points);
        PathSegmentData segment;
        // Done and Close return shared constant segments instead of allocating new objects.
        if (type == SegmentType.Done) {
            segment = PathSegmentConstants.doneSegment;
        } else if (type == SegmentType.Close) {
            segment = PathSegmentConstants.closeSegment;
        } else {
            // Only a conic segment carries a weight, read from slot 6; every other type gets 0.
            float weight = type == SegmentType.Conic ? points[6] : 0.0F;
            // The number of points depends on the segment type's ordinal.
            int ordinal = type.ordinal();
            PointF[] segmentPoints;
            // Points are stored as x,y pairs: ordinal 0 takes one pair (slots 0-1), 1 takes two, 2
            // and 3 take three, and 4 takes four (slots 0-7); any other ordinal gets an empty
            // point array.
            if (ordinal == 0) {
                segmentPoints = new PointF[]{new PointF(points[0], points[1])};
            } else if (ordinal == 1) {
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3])};
            } else if (ordinal == 2 || ordinal == 3) {
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3]),
                        new PointF(points[4], points[5])};
            } else if (ordinal == 4) {
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3]),
                        new PointF(points[4], points[5]), new PointF(points[6], points[7])};
            } else {
                segmentPoints = new PointF[0];
            }
            segment = new PathSegmentData(type, segmentPoints, weight);
        }
        return segment;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
