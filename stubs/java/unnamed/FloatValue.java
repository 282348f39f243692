// Thin class on Lottie's AnimatableFloatValue: its keyframes as the public field the renamed parser reads.
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatValue extends AnimatableFloatValue {
    public final List keyframes;

    public FloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
        this.keyframes = getKeyframes();
    }
}
