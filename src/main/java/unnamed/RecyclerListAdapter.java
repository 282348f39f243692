package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's adapter as the app's list adapters extend it: they create their holders for the list itself. */
public abstract class RecyclerListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder createViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent, viewType);
    }
}
