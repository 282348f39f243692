// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.Rgb (Compose is not served here): its identity transfer function.
package androidx.compose.ui.graphics.colorspace;

public final class Rgb {
    private Rgb() {}

    /** The identity transfer function of linear RGB spaces. */
    public static double g(double x) {
        return x;
    }
}
