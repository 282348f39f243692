/*
 * Wraps an array of section adapters in one ConcatAdapter and forwards each RecyclerView call to
 * it, while an observer relays the sections' change events so the list holding this adapter
 * redraws the matching rows.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Shows its sections one after the other in one list (AndroidX's ConcatAdapter under the app's name). */
public final class CombinedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ConcatAdapter sections;

    public CombinedAdapter(SectionAdapter[] sections) {
        this.sections = new ConcatAdapter(sections);
        // A change in any section is a change in this list.
        this.sections.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // A move is relayed as a full refresh instead of a moved range.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.sections.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.sections.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.sections.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.sections.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.sections.onViewRecycled(holder);
    }

    /** A row's position in its own section, which the sections' click handlers ask for. */
    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
            RecyclerView.ViewHolder holder, int localPosition) {
        // When the caller asks about this adapter, the position is already its own; for any other
        // adapter, ConcatAdapter maps it into that section, so with sections of 3 and 5 rows,
        // combined position 4 becomes position 1 of the second.
        return adapter == this ? localPosition : this.sections.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }
}
