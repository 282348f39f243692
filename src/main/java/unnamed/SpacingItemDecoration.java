/*
 * Item decoration that adds a top offset to every row except the first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves 8dp between the rows of a vertical list (none above the first). */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacePx;

    public SpacingItemDecoration(Context context) {
        // Converts 8dp to pixels once; at density 2.75, 8 × 2.75 = 22px.
        this.spacePx = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset, and so does a view already detached from its adapter
        // (position -1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacePx;
        }
    }
}
