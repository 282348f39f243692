// Stand-in for a renamed androidx internal: the LinearSmoothScroller ScrollLayoutManager starts (kind kept as given).
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionSmoothScroller extends LinearSmoothScroller {
    public final RecyclerView.LayoutManager layoutManager;
    public final int kind;

    public PositionSmoothScroller(RecyclerView.LayoutManager layoutManager, Context context, int kind) {
        super(context);
        this.layoutManager = layoutManager;
        this.kind = kind;
    }
}
