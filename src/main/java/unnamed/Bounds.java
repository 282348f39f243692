/*
 * Mutable rectangle edges whose width is right minus left and whose height is bottom minus top;
 * for example, left 10 and right 40 give width 30.
 */
package unnamed;

public final class Bounds {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }

}
