// Stand-in for androidx.graphics.path PathSegment.Type under its renamed name (same order as the platform's PathIterator verbs).
package unnamed;

public enum SegmentType {
    Move, Line, Quadratic, Conic, Cubic, Close, Done
}
