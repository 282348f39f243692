// Stand-in for the renamed split-dimension position of Lottie's transform parser: Lottie's x/y position value, handed through.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class SplitPointValue implements PointValue {
    public final AnimatableValue<PointF, PointF> value;

    public SplitPointValue(AnimatableValue<PointF, PointF> value) {
        this.value = value;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // Returns the wrapped keyframes in this stub, unlike Lottie's split-dimension value, which
        // throws.
        return value.getKeyframes();
    }

    @Override
    public boolean isStatic() {
        return value.isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return value.createAnimation();
    }
}
