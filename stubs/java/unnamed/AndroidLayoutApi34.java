// Stand-in for a Compose ui-text internal (androidx.compose.ui.text.android.AndroidLayoutApi34): asks the policy whether a segment lies inside its line.
package unnamed;

import android.graphics.RectF;

public final class AndroidLayoutApi34 {
    private AndroidLayoutApi34() {}

    public static boolean a(SuspendTwoArgFunction policy, RectF segmentRect, RectF lineRect) {
        return Boolean.TRUE.equals(policy.invoke(segmentRect, lineRect));
    }
}
