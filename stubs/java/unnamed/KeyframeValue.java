// Stand-in for the renamed, R8-merged keyframed value of Lottie's transform parser (kind 4: scale; 5: integer opacity).
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframeValue {
    public final List keyframes;
    public final int kind;

    public KeyframeValue(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }

    /** No keyframes, or one that does not change. */
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
