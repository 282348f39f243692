// Stand-in for androidx.graphics.path PathIteratorPreApi34Impl (native there): before API 34 the path is flattened with Path.approximate into moves and lines within the tolerance.
package unnamed;

import android.graphics.Path;

public final class PathIteratorPreApi34Impl extends PathSegmentSource {
    private final float[] approximation;
    private int index;
    private boolean done;

    public PathIteratorPreApi34Impl(Path path, int conicEvaluation, float tolerance) {
        this.approximation = path.approximate(tolerance);
    }

    @Override
    public boolean hasNextSegment() {
        return !done;
    }

    @Override
    public SegmentType nextSegment(int offset, float[] points) {
        // approximate() gives (fraction, x, y) triples; a repeated fraction starts a new contour.
        int n = approximation.length / 3;
        if (index >= n) {
            done = true;
            return SegmentType.Done;
        }
        float x = approximation[index * 3 + 1];
        float y = approximation[index * 3 + 2];
        boolean move = index == 0 || approximation[index * 3] == approximation[(index - 1) * 3];
        if (move) {
            points[offset] = x;
            points[offset + 1] = y;
        } else {
            points[offset] = approximation[(index - 1) * 3 + 1];
            points[offset + 1] = approximation[(index - 1) * 3 + 2];
            points[offset + 2] = x;
            points[offset + 3] = y;
        }
        index++;
        return move ? SegmentType.Move : SegmentType.Line;
    }
}
