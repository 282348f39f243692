// Stand-in for androidx.graphics.path PathIteratorApi34Impl: the segments of a path through the platform PathIterator (API 34+). Conics are reported as conics.
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;

public final class PlatformPathSegmentSource extends PathSegmentSource {
    private final PathIterator iterator;

    public PlatformPathSegmentSource(Path path, int conicEvaluation, float tolerance) {
        this.iterator = path.getPathIterator();
    }

    @Override
    public boolean hasNextSegment() {
        return iterator.hasNext();
    }

    @Override
    public SegmentType nextSegment(int offset, float[] points) {
        // PathIterator verbs 0..6 are Move, Line, Quad, Conic, Cubic, Close, Done, as SegmentType.
        return SegmentType.values()[iterator.next(points, offset)];
    }
}
