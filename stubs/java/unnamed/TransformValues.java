// Thin class on Lottie's AnimatableTransform, built from the renamed value types of the transform parser.
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;

public final class TransformValues extends com.airbnb.lottie.model.animatable.AnimatableTransform {
    public TransformValues(PathValue anchorPoint, PointValue position, KeyframeValue scale, FloatValue rotation,
                           KeyframeValue opacity, FloatValue startOpacity, FloatValue endOpacity, FloatValue skew,
                           FloatValue skewAngle) {
        super(anchorPoint, position, scale == null ? null : new AnimatableScaleValue(scale.keyframes), rotation,
                opacity == null ? null : new AnimatableIntegerValue(opacity.keyframes), startOpacity, endOpacity, skew,
                skewAngle);
    }
}
