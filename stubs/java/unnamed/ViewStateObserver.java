// Stand-in for the renamed adapter observer ViewStateHolder registers on its source: keeps the holder's item count in step with the source's changes.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewStateObserver extends RecyclerView.AdapterDataObserver {
    public final ViewStateHolder holder;
    public final int kind;

    public ViewStateObserver(ViewStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        holder.count = holder.source.getItemCount();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        holder.count += itemCount;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        holder.count -= itemCount;
    }
}
