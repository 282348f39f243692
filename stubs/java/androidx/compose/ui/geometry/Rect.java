// Stand-in for Compose's androidx.compose.ui.geometry.Rect (Compose is not served here): an axis-aligned rectangle in floats.
package androidx.compose.ui.geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public float getCenterX() {
        return left + (right - left) / 2f;
    }

    public float getCenterY() {
        return top + (bottom - top) / 2f;
    }

    /** Whether the point lies inside (left/top edges included, right/bottom excluded). */
    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }
}
