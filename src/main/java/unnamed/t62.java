package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its renamed name, with its renamed members: c() is getItemCount,
 * h() onBindViewHolder, i() onCreateViewHolder and o() registerAdapterDataObserver.
 */
public abstract class t62<VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int c();

    public final void o(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    public abstract void h(VH holder, int position);

    public abstract VH i(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        h(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent, viewType);
    }
}
