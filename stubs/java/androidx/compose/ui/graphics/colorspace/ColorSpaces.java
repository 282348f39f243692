// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.ColorSpaces (Compose is not served here): the extended sRGB transfer functions.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    private ColorSpaces() {}

    /** Extended sRGB OETF (linear to encoded), mirrored for negative values. */
    public static double a(double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.abs(x);
        double encoded = v >= 0.0031308 ? 1.055 * Math.pow(v, 1 / 2.4) - 0.055 : 12.92 * v;
        return sign * encoded;
    }

    /** Extended sRGB EOTF (encoded to linear), mirrored for negative values. */
    public static double b(double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.abs(x);
        double linear = v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92;
        return sign * linear;
    }
}
