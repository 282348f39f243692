/*
 * LinearLayoutManager that smooth-scrolls to a position with a PositionSmoothScroller. It also
 * asks RecyclerView to lay out one owner-sized length of extra space on each side of the visible
 * area. The field named orientation decides whether that length is the width or the height.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLayoutManager extends LinearLayoutManager {
    public final ScrollOwner owner;

    /**
     * Holds the constructor's modes argument, not the orientation that was handed to the
     * superclass.
     */
    public final int orientation;

    public ScrollLayoutManager(final ScrollOwner scrollOwner, final int orientation, final int modes) {
        super(null, orientation, false);
        this.owner = scrollOwner;
        this.orientation = modes;
    }

    @Override
    public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        PositionSmoothScroller smoothScroller = new PositionSmoothScroller(this, recyclerView.getContext(), 2);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void calculateExtraLayoutSpace(final RecyclerView.State state, final int[] extraLayoutSpace) {
        // 0 selects the owner RecyclerView's width and any other value selects its height. A width
        // of 1080 px gives 1080 px of extra layout at the start and at the end.
        if (orientation == 0) {
            extraLayoutSpace[0] = owner.recyclerView.getWidth();
            extraLayoutSpace[1] = owner.recyclerView.getWidth();
        } else {
            extraLayoutSpace[0] = owner.recyclerView.getHeight();
            extraLayoutSpace[1] = owner.recyclerView.getHeight();
        }
    }
}
