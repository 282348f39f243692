// Stand-in for the renamed position value of Lottie's transform parser: a PointF animatable (plain or split x/y).
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableValue;

public interface PointValue extends AnimatableValue<PointF, PointF> {
}
