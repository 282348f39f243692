/*
 * Supplies one stored rectangle as the epicenter for any transition that asks for it. Variant 0
 * returns the rectangle unchanged, even when it is null or empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback
        extends Transition.EpicenterCallback {

    public final int variant;
    public final Rect epicenterRect;

    /**
     * The rect is kept by reference, so changes made to it later appear in the next epicenter
     * query.
     */
    public EpicenterRectCallback(Rect rect, int variant) {
        this.variant = variant;
        this.epicenterRect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.epicenterRect;
        switch (this.variant) {
            case 0:
                break;
            default:
                // Other variants report no epicenter for a missing or empty rect.
                if (rect != null && !rect.isEmpty()) {
                    break;
                }
                rect = null;
                break;
        }
        return rect;
    }
}
