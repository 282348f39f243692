// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.DoubleFunction (Compose is not served here): a transfer function.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
