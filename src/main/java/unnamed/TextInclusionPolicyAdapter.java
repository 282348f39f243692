/*
 * Adapts a SuspendTwoArgFunction to Layout.TextInclusionStrategy: each segment and line rectangle,
 * together with the policy, goes to AndroidLayoutApi34.a, and its boolean is the answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;


public final class TextInclusionPolicyAdapter implements Layout.TextInclusionStrategy {
    public final SuspendTwoArgFunction policy;

    public TextInclusionPolicyAdapter(SuspendTwoArgFunction policy) {
        this.policy = policy;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentRect, RectF lineRect) {
        return AndroidLayoutApi34.a(this.policy, segmentRect, lineRect);
    }
}
