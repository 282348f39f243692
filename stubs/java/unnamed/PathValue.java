// Thin class on Lottie's AnimatablePathValue: its keyframes as the public field the renamed parser reads.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PathValue extends AnimatablePathValue implements PointValue {
    public final List keyframes;

    public PathValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
        this.keyframes = getKeyframes();
    }
}
