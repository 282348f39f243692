// Thin class on Lottie's ScaleXY: the x and y factors as the public fields the renamed parser reads.
package unnamed;

import com.airbnb.lottie.value.ScaleXY;

public final class Scale extends ScaleXY {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        super(scaleX, scaleY);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
